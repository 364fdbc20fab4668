// Stand-in for the loader: weaves the mod's mixins into the built classes.
package host;

import java.lang.reflect.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.mixin.transformer.*;

public class MixinWeaver {
    private static final String MIXIN_PACKAGE = "com/renritec/leashedplayer/mixin/";
    private static final byte[] WOVEN =
            "org/spongepowered/asm/mixin/transformer/meta/MixinMerged".getBytes(StandardCharsets.UTF_8);
    public static void main(String[] args) throws Exception {
        Path root = Path.of(args[0]);
        MixinBootstrap.init();
        Mixins.addConfiguration("leashedplayer.mixins.json");
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.factory.createTransformer();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        }
        for (Path file : files) {
            String path = root.relativize(file).toString().replace('\\', '/');
            byte[] bytes = Files.readAllBytes(file);
            if (path.startsWith(MIXIN_PACKAGE) || contains(bytes, WOVEN)) { continue; }
            String name = path.substring(0, path.length() - 6).replace('/', '.');
            byte[] woven = transformer.transformClassBytes(name, name, bytes);
            if (woven != null && !Arrays.equals(bytes, woven)) {
                Files.write(file, woven);
                System.out.println("[weave] " + name);
            }
        }
    }
    private static boolean contains(byte[] data, byte[] part) {
        for (int i = 0; i <= data.length - part.length; i++) {
            if (Arrays.equals(data, i, i + part.length, part, 0, part.length)) return true;
        }
        return false;
    }
}
