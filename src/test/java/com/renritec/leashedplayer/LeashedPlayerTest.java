/*
 * Integration tests that boot the mod in a host harness, then drive it through key presses,
 * packets, commands, ticks, recipe lookups, model parsing, rendering and data generation,
 * comparing results as text. The host and level are static and shared across all tests, so state
 * from one test stays in the level and tests reset only what they check, such as messages, leash
 * data or drop baselines. Fixed is a property whose flag and value the conditional range cases set
 * directly.
 */
package com.renritec.leashedplayer;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.*;
import com.renritec.leashedplayer.client.processBar.IProcessBar;
import com.renritec.leashedplayer.client.renderer.PlayerLeashState;
import com.renritec.leashedplayer.client.renderer.entities.ChestItemLayerRenderer;
import com.renritec.leashedplayer.client.renderer.gui.IProcessBarRenderer;
import com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange.*;
import com.renritec.leashedplayer.content.ModKeyMapping;
import com.renritec.leashedplayer.content.effects.ModEffectRegister;
import com.renritec.leashedplayer.content.entities.LeashRopeArrow;
import com.renritec.leashedplayer.content.events.RegisterConditionalRangeItemPropertyEvent;
import com.renritec.leashedplayer.content.gamerules.GameRules;
import com.renritec.leashedplayer.content.items.ModItemRegister;
import com.renritec.leashedplayer.modInterface.*;
import com.renritec.leashedplayer.network.client.BooleanGameRuleValueChangeData;
import com.renritec.leashedplayer.network.server.*;
import host.Main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.common.ClientboundDisconnectPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class LeashedPlayerTest {
  /**
   * Both static fields are set once in boot and read by every test.
   */
  static Main host;
  static ServerLevel level;

  /**
   * Fixed reads static fields, so range must set them before each pick, and every stack sees the
   * same values.
   */
  record Fixed() implements ConditionalRangeItemModelProperty {
    static boolean flag;
    static float value;

    public ConditionalRangeData get(ItemStack stack, ClientLevel level, LivingEntity entity, int seed, ItemDisplayContext context) {
      return ConditionalRangeData.create(flag, value);
    }

    public MapCodec<Fixed> type() {
      // The unit codec always decodes to this same instance, so test:fixed needs no JSON fields.
      return MapCodec.unit(this);
    }
  }

  @BeforeAll
  static void boot() throws Exception {
    host = Main.boot();
    level = host.server.overworld();
    // The listener goes on the first loaded container's bus before bootstrap is called here, so
    // models parsed later can name test:fixed.
    ModLoader.getContainers().get(0).getEventBus().addListener(RegisterConditionalRangeItemPropertyEvent.class,
        event -> event.register(ResourceLocation.parse("test:fixed"), new Fixed().type()));
    ConditionalRangeItemModelProperties.bootstrap();
  }

  @Test
  void everyPartTakes() {
    // Each id is split into a registry name and an entry name; for example, item/neoforge looks up
    // leashedplayer:neoforge in the item registry.
    for (String id : List.of("item/neoforge", "item/amethyst_shears", "mob_effect/stunned", "entity_type/leash_rope_arrow")) {
      assertTrue(BuiltInRegistries.REGISTRY.getValue(ResourceLocation.parse(id.split("/")[0])).getValue(ResourceLocation.parse("leashedplayer:" + id.split("/")[1])) != null, id);
    }
    // The key mappings must be registered in order: add, then subtract.
    assertEquals(List.of(ModKeyMapping.KEY_ADD_LEASH_LENGTH, ModKeyMapping.KEY_SUB_LEASH_LENGTH), host.keys.mappings);
    // The chest item layer must be the first layer on every skin's renderer.
    host.skins.values().forEach(renderer -> assertInstanceOf(ChestItemLayerRenderer.class, renderer.layers.get(0)));
  }

  // The leash length of `of`, then the messages of Alex, Dev and the local player.
  static String click(KeyMapping key, Entity target, Player of, float length) {
    // The order of this list sets the order of the message lists in the result.
    List<Player> players = List.of(host.other, host.player, host.minecraft.player);
    players.forEach(p -> p.messages.clear());
    ((ILivingEntityExtension) of).setLeashLength(length);
    // sendLeashLengthChange reads this field, so null means aiming at nothing.
    host.minecraft.crosshairPickEntity = target;
    KeyMapping.click(key.getKey());
    // One host tick runs the client key handler and the server handling of the packet it sends.
    host.tick();
    return ((ILivingEntityExtension) of).getLeashLength() + " " + players.stream().map(p -> p.messages.toString()).toList();
  }

  @Test
  void leashLength() {
    KeyMapping add = ModKeyMapping.KEY_ADD_LEASH_LENGTH, sub = ModKeyMapping.KEY_SUB_LEASH_LENGTH;
    String failed = "[Leash length not changed]";
    // From 6, one add gives 7, and only Dev, the sender, is told.
    assertEquals("7.0 [[], [Your leash length: 7.0], []]", click(add, null, host.player, 6));
    // Lengths are clamped to the config defaults: add from 10 stays at 10, and subtract from 1
    // rises to 2.
    assertTrue(click(add, null, host.player, 10).startsWith("10.0") && click(sub, null, host.player, 1).startsWith("2.0"));
    // Aiming at Alex, whom nobody holds, sends OTHER_WE. The length stays at 6, and Alex and Dev
    // each get the failure message.
    assertEquals("6.0 [" + failed + ", " + failed + ", []]", click(add, host.other, host.other, 6));
    ((Leashable) host.other).setLeashedTo(host.player, true);
    // Once Dev holds Alex's leash, the code becomes OTHER_ST; subtracting from 5 gives 4, and both
    // players are told.
    assertEquals("4.0 [[Your leash length: 4.0], [Alex's leash length: 4.0], []]", click(sub, host.other, host.other, 5));
    ((Leashable) host.other).setLeashData(null);
    // A pig is not a player, so nothing is sent, the length stays at 5, and only the local player
    // gets the notice.
    assertEquals("5.0 [[], [], [Only players' leashes can change length]]", click(add, EntityType.PIG.create(level), host.player, 5));
    PacketDistributor.sendToServer(new IncreaseLeashRopeLength(Code.SELF, host.other.getUUID().toString()));
    // These packets are built by hand: SELF naming someone else's UUID, and OTHER_ST for a UUID no
    // one has.
    PacketDistributor.sendToServer(new DecreaseLeashRopeLength(Code.OTHER_ST, UUID.randomUUID().toString()));
    host.tick();
    // Between the two packets, Alex and Dev each receive exactly one failure message.
    assertEquals("[" + failed + ", " + failed + "]", List.of(host.other.messages, host.player.messages).toString());
  }

  @Test
  void debugKick() {
    // Two fresh players join the level; B starts without the permission level that the last
    // command grants.
    ServerPlayer a = new ServerPlayer(level, "A"), b = new ServerPlayer(level, "B");
    List.of(a, b).forEach(level::addFreshEntity);
    // B's attempt without permission must leave B connected, as checked below.
    host.runCommand(b, "leashedplayer debug kick");
    host.runCommand(host.player, "leashedplayer debug kick A");
    // With no target, the kick hits the sender, Dev.
    host.runCommand(host.player, "leashedplayer debug kick");
    assertTrue(b.connection.getConnection().isConnected());
    for (ServerPlayer kicked : List.of(a, host.player)) {
      // The first packet each kicked player receives is the disconnect, and its reason object is
      // the one stored on the connection.
      ClientboundDisconnectPacket packet = (ClientboundDisconnectPacket) kicked.connection.getConnection().sent.get(0);
      assertEquals("You are already connected to this proxy!", packet.reason().getString());
      assertSame(packet.reason(), kicked.connection.getConnection().getDisconnectedReason());
    }
    // At permission level 2, B's @a kick reaches B as well.
    b.setPermissionLevel(2);
    host.runCommand(b, "leashedplayer debug kick @a");
    assertFalse(b.connection.getConnection().isConnected());
  }

  /**
   * Counts item entities of that item across the shared level, including drops left by earlier
   * tests; hence the baselines taken below.
   */
  static long drops(Item item) {
    long count = 0;
    for (Entity entity : level.getAllEntities()) if (entity instanceof ItemEntity drop && drop.getItem().is(item)) count++;
    return count;
  }

  @Test
  void effects() {
    ServerPlayer player = new ServerPlayer(level, "Held");
    Mob pig = EntityType.PIG.create(level);
    Item arrowItem = ModItemRegister.LEASH_ROPE_ARROW.get();
    // The arrow is created through the item, so createArrow is covered and the arrow's owner is
    // Alex.
    LeashRopeArrow arrow = (LeashRopeArrow) ((ArrowItem) arrowItem).createArrow(level, new ItemStack(arrowItem), host.other, null);
    List.of(player, pig, arrow).forEach(level::addFreshEntity);
    // This baseline is needed because earlier leads may still lie in the level.
    long leads = drops(Items.LEAD);
    ((Leashable) player).setLeashedTo(arrow, true);
    pig.setLeashedTo(host.other, true);
    // A 20-tick NO_LEASH effect goes on both a player held by the arrow and a pig held by Alex.
    for (LivingEntity held : List.of(player, pig)) held.addEffect(new MobEffectInstance(ModEffectRegister.NO_LEASH_EFFECT, 20));
    host.tick();
    assertTrue(((Leashable) player).getLeashHolder() == null && pig.getLeashHolder() == null && arrow.isRemoved());
    // After one tick both leashes are gone: the arrow holder is removed and drops one arrow item,
    // and the pig's leash drops one lead.
    assertEquals(List.of(1L, leads + 1), List.of(drops(arrowItem), drops(Items.LEAD)));
    ((Leashable) player).setLeashedTo(host.other, true);
    player.addEffect(new MobEffectInstance(ModEffectRegister.STUNNED_EFFECT, 20));
    host.tick();
    // STUNNED on a player held by Alex also breaks that leash and drops a second lead.
    assertTrue(((Leashable) player).getLeashHolder() == null && drops(Items.LEAD) == leads + 2);
    // One tick has passed, so the duration goes from 20 to 19; the effect outlives the broken
    // leash.
    assertEquals(19, player.getEffect(ModEffectRegister.STUNNED_EFFECT).getDuration());
    assertEquals(MobEffectCategory.HARMFUL, ModEffectRegister.STUNNED_EFFECT.get().getCategory());
  }

  static String craft(int width, Item... grid) {
    // Empty grid cells become ItemStack.EMPTY.
    List<ItemStack> stacks = Arrays.stream(grid).map(i -> i == null ? ItemStack.EMPTY : new ItemStack(i)).toList();
    // Every input stack gets a 9-tick stunned potion content, so the output's duration shows
    // whether effects were carried through.
    stacks.forEach(s -> s.set(DataComponents.POTION_CONTENTS, new PotionContents(List.of(new MobEffectInstance(ModEffectRegister.STUNNED_EFFECT, 9)))));
    // Height is length divided by width; for example, 9 items at width 3 make 3 rows.
    CraftingInput input = CraftingInput.of(width, grid.length / width, stacks);
    return host.server.getRecipeManager().getRecipeFor(input, level).map(r -> r.assemble(input, null))
        .map(s -> s + " " + s.get(DataComponents.POTION_CONTENTS).customEffects().get(0).getDuration()).orElse("none");
  }

  @Test
  void recipes() {
    Item a = ModItemRegister.LEASH_ROPE_ARROW.get(), lead = Items.LEAD, tipped = Items.TIPPED_ARROW, potion = Items.LINGERING_POTION;
    // Eight arrows around a lingering potion make 8 tipped arrows, and a lead with a tipped arrow
    // on the 2x2 diagonal makes 1. Both keep duration 9. An extra arrow, a missing corner, a plain
    // arrow in the middle, a 3-wide row or a lone tipped arrow gives none.
    assertEquals("[8 leashedplayer:tipped_leash_rope_arrow 9, 1 leashedplayer:tipped_leash_rope_arrow 9, none, none, none, none, none]", List.of(
        craft(3, a, a, a, a, potion, a, a, a, a), craft(2, null, lead, tipped, null), craft(2, a, lead, tipped, null), craft(3, null, a, a, a, potion, a, a, a, a),
        craft(3, a, a, a, a, Items.ARROW, a, a, a, a), craft(3, tipped, lead, tipped), craft(1, tipped)).toString());
  }

  @Test
  void gameRuleSync() {
    // The game rule packet goes to Dev's client, and one tick stores the value in the client map.
    PacketDistributor.sendToPlayer(host.player, new BooleanGameRuleValueChangeData("keep_leash", true));
    host.tick();
    assertEquals(true, GameRules.gamerulesBooleanValuesClient.get("keep_leash"));
  }

  static ItemModel.Unbaked parse(String json) {
    // Single quotes become double quotes before the item model codec decodes the JSON; a decode
    // error throws.
    return ItemModels.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json.replace('\'', '"'))).getOrThrow();
  }

  static String pick(String json, ItemStack stack, LivingEntity entity) {
    ItemStackRenderState state = new ItemStackRenderState();
    // Bakes with a placeholder model named missing as context, then updates a fresh state for the
    // stack and entity with seed 0.
    parse(json).bake(new ItemModel.BakingContext(new BlockModelWrapper(ResourceLocation.parse("missing"))))
        .update(state, stack, new ItemModelResolver(), ItemDisplayContext.NONE, null, entity, 0);
    // The result is the chosen model's path, for example t0.65, fb or missing.
    return state.model.getPath();
  }

  static String plain(Object model) {
    // Builds a plain model reference whose id is the given text.
    return "{'type': 'model', 'model': '" + model + "'}";
  }

  // True entries draw t<threshold>.
  static String range(boolean flag, double value, String fallback, double... thresholds) {
    // These are the static inputs that Fixed.get returns.
    Fixed.flag = flag;
    Fixed.value = (float) value;
    StringJoiner list = new StringJoiner(", ");
    for (double t : thresholds) list.add("{'threshold': " + t + ", 'model': " + plain("t" + t) + "}");
    // The definition uses test:fixed, scale 0.5 and a single false entry at threshold 0 drawing
    // f0. The fallback text is appended as is, so an empty string means no fallback.
    return pick("{'type': 'leashedplayer:conditional_range', 'property': 'test:fixed', 'scale': 0.5, 'trueModels': [" + list + "], 'falseModels': [{'threshold': 0, 'model': "
        + plain("f0") + "}]" + fallback + "}", ItemStack.EMPTY, null);
  }

  @Test
  void conditionalRangeItemModel() {
    String fb = ", 'fallback': " + plain("fb");
    double[] many = new double[20];
    // Twenty thresholds, from 19 down to 0.
    for (int i = 0; i < 20; i++) many[i] = 19 - i;
    // At scale 0.5, value 1.4 becomes 0.7 and picks 0.65, the largest threshold not above it; -1
    // becomes -0.5, below all thresholds, giving fb. False picks f0, NaN gives fb, no true entries
    // gives fb, and no fallback gives missing. 15 becomes 7.5 and picks t7.0, 38 becomes 19 and
    // picks t19.0, and -1 gives fb.
    assertEquals(List.of("t0.65", "fb", "f0", "fb", "fb", "missing", "t7.0", "t19.0", "fb"), List.of(range(true, 1.4, fb, 0.9, 0, 0.65), range(true, -1, fb, 0.9, 0, 0.65),
        range(false, 1.4, fb, 0.9, 0, 0.65), range(true, Float.NaN, fb, 0.9, 0, 0.65), range(true, 1, fb), range(true, -1, "", 0.9, 0), range(true, 15, fb, many),
        range(true, 38, fb, many), range(true, -1, fb, many)));
  }

  /**
   * A fresh local player holds the ammo in the off hand and the bow in the main hand, then draws
   * it for the given number of ticks.
   */
  static LocalPlayer drawing(ItemStack bow, Item ammo, int ticks) {
    LocalPlayer player = new LocalPlayer(host.minecraft.level, "Archer");
    player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(ammo));
    player.setItemSlot(EquipmentSlot.MAINHAND, bow);
    player.startUsingItem(InteractionHand.MAIN_HAND);
    for (int i = 0; i < ticks; i++) player.tick();
    return player;
  }

  @Test
  void bowPullAndChargeExtend() {
    ItemStack bow = new ItemStack(Items.BOW);
    List<LivingEntity> entities = Arrays.asList(drawing(bow, ModItemRegister.LEASH_ROPE_ARROW.get(), 12), drawing(bow, Items.ARROW, 12), drawing(new ItemStack(Items.BOW), Items.ARROW, 12), null);
    // The expected results are: a leash arrow drawn 12 ticks gives true 12, and a plain arrow
    // gives false 12. The third player draws a different bow stack than the one queried, and the
    // null entity has none, so both read false 0.
    assertEquals("[true 12.0, false 12.0, false 0.0, false 0.0]", entities.stream().map(e -> new BowPull().get(bow, null, e, 0, ItemDisplayContext.NONE))
        .map(d -> d.boolValue() + " " + d.floatValue()).toList().toString());
    String select = "{'type': 'select', 'property': 'leashedplayer:charge_extend', 'fallback': " + plain("none") + ", 'cases': [{'when': ['arrow'], 'model': " + plain("arrow")
        + "}, {'when': ['rocket'], 'model': " + plain("rocket") + "}, {'when': ['leash_rope_arrow'], 'model': " + plain("lra") + "}]}";
    // An empty crossbow falls back to none, and arrow alone picks arrow. Arrow plus rocket picks
    // rocket, and rocket plus leash arrow picks the leash arrow case.
    Map.of("none", List.<Item>of(), "arrow", List.of(Items.ARROW), "rocket", List.of(Items.ARROW, Items.FIREWORK_ROCKET),
        "lra", List.of(Items.FIREWORK_ROCKET, ModItemRegister.LEASH_ROPE_ARROW.get())).forEach((expected, items) -> {
      ItemStack crossbow = new ItemStack(Items.CROSSBOW);
      crossbow.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(items.stream().map(ItemStack::new).toList()));
      assertEquals(expected, pick(select, crossbow, null));
    });
  }

  // Each draw's item and x in tenths, for items worn on chest, legs and feet.
  static String render(PlayerRenderer renderer, Item... worn) {
    LocalPlayer player = new LocalPlayer(host.minecraft.level, "Model");
    // The three items go on chest, legs and feet, in that order.
    for (int i = 0; i < 3; i++) player.setItemSlot(List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).get(i), new ItemStack(worn[i]));
    var state = renderer.createRenderState();
    renderer.extractRenderState(player, state, 0);
    // The shared item renderer's log is cleared so only this frame's draws are reported.
    host.context.getItemInHandRenderer().draws.clear();
    renderer.render(state, new PoseStack(), null, 0);
    // substring(10) drops the minecraft: prefix, and x is given in tenths, so 0.4 prints as 4.
    return host.context.getItemInHandRenderer().draws.stream().map(d -> d.stack().getItem().toString().substring(10) + Math.round(d.position().x * 10)).toList().toString();
  }

  @Test
  void chestItemLayer() {
    for (PlayerRenderer renderer : host.skins.values()) {
      // The expected draws are: the lead six times at x 0, -0.4 and 0.4, the bow four times at
      // about plus and minus 0.1, and the arrow twice at the same offsets.
      assertEquals("[lead0, lead0, lead-4, lead-4, lead4, lead4, bow-1, bow-1, bow1, bow1, arrow-1, arrow1]", render(renderer, Items.LEAD, Items.BOW, Items.ARROW));
      // Armour in those slots, or empty slots, must draw nothing.
      assertEquals("[][]", render(renderer, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_LEGGINGS, Items.DIAMOND_BOOTS) + render(renderer, null, null, null));
    }
  }

  @Test
  void extensionPoints() {
    PlayerLeashState state = new PlayerLeashState();
    state.yRot = 20;
    // With yRot 20 and partial tick 0.75 the result is 15, which matches 0.75 × 20.
    assertEquals(15, state.getPreciseBodyRotation(0.75F));
    List<Object> calls = new ArrayList<>();
    IProcessBar bar = new IProcessBar() {
      public void decreaseAliveCount() { calls.add("decrease"); }
      public void setRenderStatus(boolean renderStatus) { calls.add(renderStatus); }
    };
    new IProcessBarRenderer<>() {
      public IProcessBar getProcessBar() { return bar; }
      public void setProcessBar(IProcessBar info) { }
      public void renderProcessBar(PoseStack poseStack, GuiGraphics guiGraphics) { }
    }.stopRender();
    new IPlayerRendererExtension() {
      public <E extends Entity> void renderLeashForCamera(Camera camera, float partialTick, PoseStack poseStack, MultiBufferSource buffers, E holder, Vec3 offset) {
        calls.add(offset);
      }
    }.renderLeashForCamera(new Camera(), 0, new PoseStack(), null, host.player);
    assertEquals(List.of("decrease", false, Vec3.ZERO), calls);
  }

  static String read(Path dir, String path) throws Exception {
    // The JSON is re-serialised compactly and its double quotes become single quotes, to match the
    // expected strings.
    return JsonParser.parseString(Files.readString(dir.resolve(path + ".json"))).toString().replace('"', '\'');
  }

  @Test
  void dataGeneration(@TempDir Path dir) throws Exception {
    host.runData(dir);
    // Two runs go into the same directory, so every check below holds after a repeat run.
    host.runData(dir);
    assertEquals("{'model':{'type':'minecraft:model','model':'leashedplayer:item/fabric'}}", read(dir, "assets/leashedplayer/items/fabric"));
    assertEquals("{'parent':'minecraft:item/generated','textures':{'layer0':'leashedplayer:item/amethyst_shears'}}", read(dir, "assets/leashedplayer/models/item/amethyst_shears"));
    for (String model : List.of("tipped_leash_rope_arrow", "bow_lra_pulling_2", "crossbow_leash_rope_arrow")) assertTrue(Files.exists(dir.resolve("assets/leashedplayer/models/item/" + model + ".json")));
    String bow = read(dir, "assets/minecraft/items/bow"), crossbow = read(dir, "assets/minecraft/items/crossbow");
    // substring(9, length - 1) strips the outer {'model': wrapper, so each inner item model must
    // decode.
    for (String json : List.of(bow, crossbow)) parse(json.substring(9, json.length() - 1));
    // The bow's leash case is a conditional range on bow_pull at scale 0.05, with its first true
    // entry at threshold 0.
    assertTrue(bow.contains("'on_true':{'type':'leashedplayer:conditional_range','property':'leashedplayer:bow_pull','scale':0.05,'trueModels':[{'threshold':0.0,"
        + "'model':{'type':'minecraft:model','model':'leashedplayer:item/bow_lra_pulling_0'}},{'threshold':0.65"), bow);
    assertTrue(crossbow.contains("'property':'leashedplayer:charge_extend','cases':[{'when':['arrow'],'model':{'type':'minecraft:model','model':'minecraft:item/crossbow_arrow'}}"));
    // The vanilla arrows tag gains all three mod arrows.
    assertEquals("{'values':['leashedplayer:leash_rope_arrow','leashedplayer:spectral_leash_rope_arrow','leashedplayer:tipped_leash_rope_arrow']}", read(dir, "data/minecraft/tags/item/arrows"));
    // head_armor gets neoforge and lead, the material tag gets amethyst shards, and the common
    // shear tools tag gets the amethyst shears.
    assertEquals("{'values':['leashedplayer:neoforge','minecraft:lead']}{'values':['minecraft:amethyst_shard']}{'values':['leashedplayer:amethyst_shears']}",
        read(dir, "data/minecraft/tags/item/head_armor") + read(dir, "data/leashedplayer/tags/item/amethyst_tool_materials") + read(dir, "data/c/tags/item/tools/shear"));
  }
}
