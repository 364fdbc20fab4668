// Stand-in for the loader: starts singleplayer, then runs typed commands as the first player; `data DIR` runs datagen.
package host;

import com.google.gson.*;
import com.mojang.brigadier.exceptions.*;
import com.renritec.leashedplayer.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.resources.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;
public final class Main {
  private static Main instance;
  public final MinecraftServer server = new MinecraftServer();
  public final ServerPlayer player = join("Dev", 4), other = join("Alex", 0);
  public final Minecraft minecraft = new Minecraft(server);
  public final EntityRendererProvider.Context context = new EntityRendererProvider.Context(new ItemInHandRenderer());
  public final Map<PlayerSkin.Model, PlayerRenderer> skins = Map.of(PlayerSkin.Model.SLIM, new PlayerRenderer(context, true), PlayerSkin.Model.WIDE, new PlayerRenderer(context, false));
  public final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();

  private Main() throws IOException {
    ItemModels.bootstrap();
    IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    new LeashedPlayer(modBus, new ModContainer(LeashedPlayer.MODID, modBus), Dist.CLIENT);
    for (ResourceLocation id : BuiltInRegistries.REGISTRY.keySet()) ModLoader.postEvent(new RegisterEvent((Registry<?>) BuiltInRegistries.REGISTRY.getValue(id)));
    for (Event event : List.of(keys, new RegisterPayloadHandlersEvent(), new RegisterItemModelsEvent(), new RegisterSelectItemModelPropertyEvent(),
        new EntityRenderersEvent.AddLayers(skins, context), new FMLClientSetupEvent())) ModLoader.postEvent((Event & IModBusEvent) event);
    NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
    // Loads only these two recipe files by hand, whereas a real server loads every recipe from its
    // data packs.
    for (String name : List.of("tipped_leash_rope_arrow_a", "tipped_leash_rope_arrow_b")) {
      JsonObject json = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/data/leashedplayer/recipe/" + name + ".json"))).getAsJsonObject();
      server.getRecipeManager().recipes.put(ResourceLocation.fromNamespaceAndPath(LeashedPlayer.MODID, name),
          (CustomRecipe) BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(json.get("type").getAsString())).codec().read(json));
    }
    minecraft.level = new ClientLevel(server.overworld());
    minecraft.player = new LocalPlayer(minecraft.level, player.getScoreboardName());
  }

  public static synchronized Main boot() throws IOException { return instance != null ? instance : (instance = new Main()); }

  private ServerPlayer join(String name, int permissionLevel) {
    ServerPlayer joined = new ServerPlayer(server.overworld(), name);
    joined.setPermissionLevel(permissionLevel);
    server.overworld().addFreshEntity(joined);
    return joined;
  }

  public void tick() { minecraft.tick(); server.tickServer(() -> true); }

  public void runCommand(ServerPlayer source, String line) {
    try {
      server.getCommands().getDispatcher().execute(line, source.createCommandSourceStack());
    } catch (CommandSyntaxException e) {
      source.sendSystemMessage(Component.literal(e.getMessage()), false);
    }
    // Advances one client and one server tick per command, where the real game ticks on a timer.
    tick();
  }

  public void runData(Path dir) throws IOException {
    GatherDataEvent.Client event = new GatherDataEvent.Client(new PackOutput(dir));
    ModLoader.postEvent(event);
    for (DataProvider provider : event.providers) provider.run();
  }

  public static void main(String[] args) throws IOException {
    Main host = boot();
    if (args.length == 2 && args[0].equals("data")) host.runData(Path.of(args[1]));
    else new BufferedReader(new InputStreamReader(System.in)).lines().filter(line -> !line.isBlank()).forEach(line -> host.runCommand(host.player, line.strip()));
  }
}
