// Stand-in for the loader: the mixin service the weaver runs under.
package host;

import java.io.*;
import java.net.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  private static final Map<String, Object> properties = new HashMap<>();
  static IMixinTransformerFactory factory;
  private static ClassLoader loader() { return Thread.currentThread().getContextClassLoader(); }
  public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory f) factory = f; }
  public String getName() { return "Host"; }
  public boolean isValid() { return true; }
  public IClassProvider getClassProvider() { return this; }
  public IClassBytecodeProvider getBytecodeProvider() { return this; }
  public ITransformerProvider getTransformerProvider() { return null; }
  public IClassTracker getClassTracker() { return null; }
  public IMixinAuditTrail getAuditTrail() { return null; }
  public Collection<String> getPlatformAgents() { return List.of(); }
  public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("host"); }
  public InputStream getResourceAsStream(String name) { return loader().getResourceAsStream(name); }
  public URL[] getClassPath() { return new URL[0]; }
  public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader()); }
  public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
  public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true); }
  public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, true, ClassReader.EXPAND_FRAMES); }
  /**
   * Ignores runTransformers and reads bytes straight from the context class loader, where a
   * loader's service can first pass them through its other transformers.
   */
  public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
    try (InputStream in = loader().getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) throw new ClassNotFoundException(name);
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, readerFlags);
      return node;
    }
  }
  private record Key(String name) implements IPropertyKey {}
  public IPropertyKey resolveKey(String name) { return new Key(name); }
  public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key.toString()); }
  public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
  public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key.toString(), defaultValue); }
  public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getProperty(key, (Object) defaultValue)); }
}
