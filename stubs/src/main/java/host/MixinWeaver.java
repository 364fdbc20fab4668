// Stand-in for the loader: weaves the mixins into the built classes once (woven ones carry MixinMerged).
package host;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;
public class MixinWeaver {
  public static void main(String[] args) throws Exception {
    MixinBootstrap.init();
    MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
    Mixins.addConfiguration("leashedplayer.mixins.json");
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, Phase.INIT);
    gotoPhase.invoke(null, Phase.DEFAULT);
    IMixinTransformer transformer = MixinService.factory.createTransformer();
    Path root = Path.of(args[0]);
    // Rewrites class files on disk ahead of time, where a loader weaves each class as it loads.
    for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
      String name = root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
      byte[] bytes = Files.readAllBytes(file);
      if (name.contains(".mixin.") || new String(bytes, StandardCharsets.ISO_8859_1).contains("MixinMerged")) continue;
      byte[] woven = transformer.transformClassBytes(name, name, bytes);
      if (!Arrays.equals(bytes, woven)) {
        Files.write(file, woven);
        System.out.println("[weave] " + name);
      }
    }
  }
}
