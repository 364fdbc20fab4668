package com.renritec.leashedplayer;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.renritec.leashedplayer.client.processBar.IProcessBar;
import com.renritec.leashedplayer.client.renderer.PlayerLeashState;
import com.renritec.leashedplayer.client.renderer.gui.IProcessBarRenderer;
import com.renritec.leashedplayer.client.renderer.item.ConditionalRangeItemModel;
import com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange.*;
import com.renritec.leashedplayer.content.events.RegisterConditionalRangeItemPropertyEvent;
import com.renritec.leashedplayer.content.items.ModItemRegister;
import com.renritec.leashedplayer.modInterface.IPlayerRendererExtension;
import host.Main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Camera;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ClientJobsTest {
    static Main host;

    // A property whose flag and value are its JSON fields.
    record Fixed(boolean flag, float value) implements ConditionalRangeItemModelProperty {
        static final MapCodec<Fixed> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(Codec.BOOL.fieldOf("flag").forGetter(Fixed::flag),
                Codec.FLOAT.fieldOf("value").forGetter(Fixed::value)).apply(i, Fixed::new));

        public ConditionalRangeData get(ItemStack stack, ClientLevel level, LivingEntity entity, int seed, ItemDisplayContext context) {
            return ConditionalRangeData.create(flag, value);
        }

        public MapCodec<Fixed> type() {
            return MAP_CODEC;
        }
    }

    @BeforeAll
    static void boot() throws Exception {
        host = Main.boot();
        ModLoader.getContainers().get(0).getEventBus().addListener(RegisterConditionalRangeItemPropertyEvent.class,
                event -> event.register(ResourceLocation.parse("test:fixed"), Fixed.MAP_CODEC));
        ConditionalRangeItemModelProperties.bootstrap();
    }

    static ItemModel.Unbaked parse(String json) {
        return ItemModels.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json.replace('\'', '"'))).getOrThrow();
    }

    static String pick(ItemModel.Unbaked model, ItemStack stack, LivingEntity entity) {
        ItemStackRenderState state = new ItemStackRenderState();
        model.bake(new ItemModel.BakingContext(new BlockModelWrapper(ResourceLocation.parse("missing"))))
                .update(state, stack, new ItemModelResolver(), ItemDisplayContext.NONE, null, entity, 0);
        return state.model.getPath();
    }

    static String entry(float threshold, String model) {
        return "{'threshold': " + threshold + ", 'model': {'type': 'model', 'model': '" + model + "'}}";
    }

    static String range(String property, String trueEntries, String fallback) {
        return pick(parse("{'type': 'leashedplayer:conditional_range', " + property + ", 'trueModels': [" + trueEntries + "], 'falseModels': ["
                + entry(0, "f0") + "]" + fallback + "}"), ItemStack.EMPTY, null);
    }

    @Test
    void conditionalRangeItemModel() {
        String three = entry(0.9F, "t2") + ", " + entry(0, "t0") + ", " + entry(0.65F, "t1"), fallback = ", 'fallback': {'type': 'model', 'model': 'fallback'}";
        StringJoiner many = new StringJoiner(", ");
        for (int i = 19; i >= 0; i--) many.add(entry(i, "e" + i));
        Map<String, String> cases = new LinkedHashMap<>();
        cases.put("'flag': true, 'value': 0.7", "t1");
        cases.put("'flag': true, 'value': 13, 'scale': 0.05", "t1");
        cases.put("'flag': true, 'value': 5", "t2");
        cases.put("'flag': true, 'value': -1", "fallback");
        cases.put("'flag': false, 'value': 0.7", "f0");
        cases.forEach((property, expected) -> assertEquals(expected, range("'property': 'test:fixed', " + property, three, fallback), property));
        assertEquals("fallback", range("'property': 'test:fixed', 'flag': true, 'value': 0.7", "", fallback));
        assertEquals("missing", range("'property': 'test:fixed', 'flag': true, 'value': -1", three, ""));
        assertEquals("e7", range("'property': 'test:fixed', 'flag': true, 'value': 7.5", many.toString(), fallback));
        assertEquals("e19", range("'property': 'test:fixed', 'flag': true, 'value': 19", many.toString(), fallback));
        assertEquals("fallback", range("'property': 'test:fixed', 'flag': true, 'value': -0.5", many.toString(), fallback));
        ConditionalRangeItemModel.Unbaked model = (ConditionalRangeItemModel.Unbaked) parse("{'type': 'leashedplayer:conditional_range', 'property': 'test:fixed', "
                + "'flag': true, 'value': 1, 'trueModels': [" + three + "], 'falseModels': []" + fallback + "}");
        assertEquals("fallback", pick(new ConditionalRangeItemModel.Unbaked(new Fixed(true, Float.NaN), 1, model.trueModels(), List.of(), model.fallback()), ItemStack.EMPTY, null));
    }

    // A player that has drawn the weapon for the given ticks, with the given ammo.
    static LocalPlayer drawing(ItemStack weapon, Item ammo, int ticks) {
        LocalPlayer player = new LocalPlayer(host.minecraft.level, "Archer");
        player.getInventory().add(new ItemStack(ammo));
        player.setItemSlot(EquipmentSlot.MAINHAND, weapon);
        player.startUsingItem(InteractionHand.MAIN_HAND);
        for (int i = 0; i < ticks; i++) player.tick();
        return player;
    }

    @Test
    void bowPull() {
        ItemStack bow = new ItemStack(Items.BOW);
        List<LivingEntity> entities = Arrays.asList(drawing(bow, ModItemRegister.LEASH_ROPE_ARROW.get(), 12), drawing(bow, Items.ARROW, 12), drawing(new ItemStack(Items.BOW), Items.ARROW, 12), null);
        assertEquals("[true 12.0, false 12.0, false 0.0, false 0.0]", entities.stream().map(e -> new BowPull().get(bow, null, e, 0, ItemDisplayContext.NONE))
                .map(d -> d.boolValue() + " " + d.floatValue()).toList().toString());
        assertEquals("f0", range("'property': 'leashedplayer:bow_pull'", "", ""));
    }

    @Test
    void chargeExtend() {
        ItemModel.Unbaked select = parse("{'type': 'select', 'property': 'leashedplayer:charge_extend', 'cases': [{'when': ['arrow'], 'model': {'type': 'model', 'model': 'arrow'}}, "
                + "{'when': ['rocket'], 'model': {'type': 'model', 'model': 'rocket'}}, {'when': ['leash_rope_arrow'], 'model': {'type': 'model', 'model': 'lra'}}], "
                + "'fallback': {'type': 'model', 'model': 'none'}}");
        Map.of("none", List.<Item>of(), "arrow", List.of(Items.ARROW), "rocket", List.of(Items.ARROW, Items.FIREWORK_ROCKET),
                "lra", List.of(Items.FIREWORK_ROCKET, ModItemRegister.LEASH_ROPE_ARROW.get())).forEach((expected, items) -> {
            ItemStack crossbow = new ItemStack(Items.CROSSBOW);
            crossbow.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(items.stream().map(ItemStack::new).toList()));
            assertEquals(expected, pick(select, crossbow, null));
        });
    }

    // Renders a player wearing the items and returns the drawn items with the side (x sign) of each draw.
    static String render(PlayerRenderer renderer, Item chest, Item legs, Item feet) {
        LocalPlayer player = new LocalPlayer(host.minecraft.level, "Model");
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(feet));
        PlayerRenderState state = renderer.createRenderState();
        renderer.extractRenderState(player, state, 0);
        ItemInHandRenderer items = host.context.getItemInHandRenderer();
        items.draws.clear();
        renderer.render(state, new PoseStack(), null, 0);
        return items.draws.stream().map(d -> d.stack().getItem() + " " + ((d.position().x > 1e-4 ? 1 : 0) - (d.position().x < -1e-4 ? 1 : 0))).toList().toString();
    }

    @Test
    void chestItemLayer() {
        for (PlayerRenderer renderer : host.skins.values()) {
            assertEquals("[minecraft:lead 0, minecraft:lead 0, minecraft:lead -1, minecraft:lead -1, minecraft:lead 1, minecraft:lead 1, minecraft:bow -1, minecraft:bow -1, "
                    + "minecraft:bow 1, minecraft:bow 1, minecraft:arrow -1, minecraft:arrow 1]", render(renderer, Items.LEAD, Items.BOW, Items.ARROW));
            assertEquals("[]", render(renderer, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_LEGGINGS, Items.DIAMOND_BOOTS));
            assertEquals("[]", render(renderer, null, null, null));
        }
    }

    @Test
    void extensionPoints() {
        PlayerLeashState state = new PlayerLeashState();
        state.yRotO = 10;
        state.yRot = 20;
        assertEquals(15, state.getPreciseBodyRotation(0.5F));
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

    static List<String> read(Path dir, String path, String key) throws Exception {
        JsonElement json = JsonParser.parseString(Files.readString(dir.resolve(path + ".json"))).getAsJsonObject().get(key);
        return json.isJsonArray() ? json.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList() : List.of(json.toString());
    }

    @Test
    void dataGeneration(@TempDir Path dir) throws Exception {
        host.runData(dir);
        host.runData(dir);
        for (String item : List.of("leash_rope_arrow", "spectral_leash_rope_arrow", "amethyst_shears", "fabric", "neoforge")) {
            assertEquals(List.of("{\"type\":\"minecraft:model\",\"model\":\"leashedplayer:item/" + item + "\"}"), read(dir, "assets/leashedplayer/items/" + item, "model"));
        }
        for (String model : List.of("fabric", "tipped_leash_rope_arrow", "bow_lra_pulling_0", "bow_lra_pulling_2", "crossbow_leash_rope_arrow")) {
            assertTrue(Files.exists(dir.resolve("assets/leashedplayer/models/item/" + model + ".json")), model);
        }
        ItemStack bow = new ItemStack(Items.BOW), crossbow = new ItemStack(Items.CROSSBOW), charging = new ItemStack(Items.CROSSBOW);
        LocalPlayer archer = drawing(bow, ModItemRegister.TIPPED_LEASH_ROPE_ARROW.get(), 15), shooter = drawing(charging, Items.ARROW, 20);
        ItemModel.Unbaked bowModel = parse(read(dir, "assets/minecraft/items/bow", "model").get(0));
        ItemModel.Unbaked crossbowModel = parse(read(dir, "assets/minecraft/items/crossbow", "model").get(0));
        crossbow.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(new ItemStack(ModItemRegister.LEASH_ROPE_ARROW.get())));
        assertEquals(List.of("item/bow_lra_pulling_1", "item/bow", "item/crossbow_leash_rope_arrow", "item/crossbow_pulling_1"), List.of(pick(bowModel, bow, archer),
                pick(bowModel, new ItemStack(Items.BOW), archer), pick(crossbowModel, crossbow, null), pick(crossbowModel, charging, shooter)));

        String shears = "[leashedplayer:amethyst_shears]";
        Map.of("minecraft/tags/item/arrows", "[leashedplayer:leash_rope_arrow, leashedplayer:spectral_leash_rope_arrow, leashedplayer:tipped_leash_rope_arrow]",
                "leashedplayer/tags/item/amethyst_tool_materials", "[minecraft:amethyst_shard]", "minecraft/tags/item/head_armor", "[leashedplayer:neoforge, minecraft:lead]",
                "minecraft/tags/item/enchantable/mining", shears, "minecraft/tags/item/enchantable/vanishing", shears, "minecraft/tags/item/enchantable/durability", shears,
                "c/tags/item/tools/shear", shears).forEach((tag, values) -> assertEquals(values, assertDoesNotThrow(() -> read(dir, "data/" + tag, "values")).toString()));
    }
}
