package com.renritec.leashedplayer;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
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

class ClientJobsTest {
    static Main host;

    // A property whose flag and value come from its JSON fields.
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
        model.bake(new ItemModel.BakingContext(new BlockModelWrapper(ResourceLocation.parse("missing")))).update(state, stack, new ItemModelResolver(), ItemDisplayContext.NONE, null, entity, 0);
        return state.model.getPath();
    }

    static String plain(String name) {
        return "{'type': 'model', 'model': '" + name + "'}";
    }

    static String range(String property, String entries) {
        return pick(parse("{'type': 'leashedplayer:conditional_range', " + property + ", 'trueModels': [" + entries
                + "], 'falseModels': [{'threshold': 0, 'model': " + plain("f0") + "}], 'fallback': " + plain("fallback") + "}"), ItemStack.EMPTY, null);
    }

    @Test
    void conditionalRangeItemModel() {
        String entries = "{'threshold': 0.9, 'model': " + plain("t2") + "}, {'threshold': 0, 'model': " + plain("t0") + "}, {'threshold': 0.65, 'model': " + plain("t1") + "}";
        assertEquals("t1", range("'property': 'test:fixed', 'flag': true, 'value': 0.7", entries));
        assertEquals("t1", range("'property': 'test:fixed', 'flag': true, 'value': 13, 'scale': 0.05", entries));
        assertEquals("t2", range("'property': 'test:fixed', 'flag': true, 'value': 5", entries));
        assertEquals("fallback", range("'property': 'test:fixed', 'flag': true, 'value': -1", entries));
        assertEquals("f0", range("'property': 'test:fixed', 'flag': false, 'value': 0.7", entries));
        assertEquals("fallback", range("'property': 'test:fixed', 'flag': true, 'value': 0.7", ""));
        assertEquals("f0", range("'property': 'leashedplayer:bow_pull'", ""));
        ConditionalRangeItemModel.Unbaked nan = (ConditionalRangeItemModel.Unbaked) parse("{'type': 'leashedplayer:conditional_range', 'property': 'test:fixed', 'flag': true, 'value': -1, 'trueModels': [" + entries + "], 'falseModels': []}");
        assertEquals("missing", pick(nan, ItemStack.EMPTY, null));
        assertEquals("missing", pick(new ConditionalRangeItemModel.Unbaked(new Fixed(true, Float.NaN), 1, nan.trueModels(), List.of(), Optional.empty()), ItemStack.EMPTY, null));
        StringBuilder many = new StringBuilder();
        for (int i = 19; i >= 0; i--) many.append(i < 19 ? ", " : "").append("{'threshold': ").append(i).append(", 'model': ").append(plain("e" + i)).append("}");
        assertEquals("e7", range("'property': 'test:fixed', 'flag': true, 'value': 7.5", many.toString()));
        assertEquals("e19", range("'property': 'test:fixed', 'flag': true, 'value': 19", many.toString()));
        assertEquals("fallback", range("'property': 'test:fixed', 'flag': true, 'value': -0.5", many.toString()));
    }

    // A player that has drawn the bow for the given ticks with the given ammo.
    static LocalPlayer drawing(ItemStack bow, Item ammo, int ticks) {
        LocalPlayer player = new LocalPlayer(host.minecraft.level, "Archer");
        player.getInventory().add(new ItemStack(ammo));
        player.setItemSlot(EquipmentSlot.MAINHAND, bow);
        player.startUsingItem(InteractionHand.MAIN_HAND);
        for (int i = 0; i < ticks; i++) player.tick();
        return player;
    }

    @Test
    void bowPull() {
        ItemStack bow = new ItemStack(Items.BOW);
        BowPull pull = new BowPull();
        assertEquals(new ConditionalRangeItemModelProperty.ConditionalRangeData(true, 12), pull.get(bow, null, drawing(bow, ModItemRegister.LEASH_ROPE_ARROW.get(), 12), 0, ItemDisplayContext.NONE));
        assertEquals(new ConditionalRangeItemModelProperty.ConditionalRangeData(false, 12), pull.get(bow, null, drawing(bow, Items.ARROW, 12), 0, ItemDisplayContext.NONE));
        assertEquals(new ConditionalRangeItemModelProperty.ConditionalRangeData(false, 0), pull.get(new ItemStack(Items.BOW), null, drawing(bow, Items.ARROW, 12), 0, ItemDisplayContext.NONE));
        assertEquals(new ConditionalRangeItemModelProperty.ConditionalRangeData(false, 0), pull.get(bow, null, null, 0, ItemDisplayContext.NONE));
    }

    @Test
    void chargeExtend() {
        ItemModel.Unbaked select = parse("{'type': 'select', 'property': 'leashedplayer:charge_extend', 'cases': [{'when': ['arrow'], 'model': " + plain("arrow")
                + "}, {'when': ['rocket'], 'model': " + plain("rocket") + "}, {'when': ['leash_rope_arrow'], 'model': " + plain("lra") + "}], 'fallback': " + plain("none") + "}");
        Map<String, List<Item>> loads = Map.of("none", List.of(), "arrow", List.of(Items.ARROW), "rocket", List.of(Items.ARROW, Items.FIREWORK_ROCKET),
                "lra", List.of(Items.FIREWORK_ROCKET, ModItemRegister.LEASH_ROPE_ARROW.get()));
        loads.forEach((expected, items) -> {
            ItemStack crossbow = new ItemStack(Items.CROSSBOW);
            crossbow.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(items.stream().map(ItemStack::new).toList()));
            assertEquals(expected, pick(select, crossbow, null));
        });
    }

    @Test
    void chestItemLayer() {
        ItemInHandRenderer items = host.context.getItemInHandRenderer();
        for (PlayerRenderer renderer : host.skins.values()) {
            Map<EquipmentSlot, Item> worn = new EnumMap<>(Map.of(EquipmentSlot.CHEST, Items.LEAD, EquipmentSlot.LEGS, Items.BOW, EquipmentSlot.FEET, Items.ARROW));
            for (int round = 0; round < 2; round++) {
                LocalPlayer player = new LocalPlayer(host.minecraft.level, "Model");
                worn.forEach((slot, item) -> player.setItemSlot(slot, new ItemStack(item)));
                PlayerRenderState state = renderer.createRenderState();
                renderer.extractRenderState(player, state, 0);
                items.draws.clear();
                renderer.render(state, new PoseStack(), null, 0);
                if (round == 1) {
                    assertEquals(List.of(), items.draws);
                    break;
                }
                assertEquals(List.of(Items.LEAD, Items.LEAD, Items.LEAD, Items.LEAD, Items.LEAD, Items.LEAD, Items.BOW, Items.BOW, Items.BOW, Items.BOW, Items.ARROW, Items.ARROW),
                        items.draws.stream().map(d -> d.stack().getItem()).toList());
                float[] x = new float[12];
                for (int i = 0; i < 12; i++) x[i] = items.draws.get(i).position().x;
                assertTrue(Math.abs(x[0]) < 1e-4 && x[2] < 0 && x[4] > 0 && x[6] < 0 && x[8] > 0 && x[10] < 0 && x[11] > 0);
                worn = new EnumMap<>(Map.of(EquipmentSlot.CHEST, Items.DIAMOND_CHESTPLATE, EquipmentSlot.LEGS, Items.DIAMOND_LEGGINGS, EquipmentSlot.FEET, Items.DIAMOND_BOOTS));
            }
        }
    }

    @Test
    void extensionPoints() {
        PlayerLeashState state = new PlayerLeashState();
        state.yRotO = 10;
        state.yRot = 20;
        assertEquals(15, state.getPreciseBodyRotation(0.5F));

        int[] bar = {3, 1};
        IProcessBar processBar = new IProcessBar() {
            public void decreaseAliveCount() { bar[0]--; }
            public void setRenderStatus(boolean renderStatus) { bar[1] = renderStatus ? 1 : 0; }
        };
        IProcessBarRenderer<IProcessBar> renderer = new IProcessBarRenderer<>() {
            public IProcessBar getProcessBar() { return processBar; }
            public void setProcessBar(IProcessBar info) { }
            public void renderProcessBar(PoseStack poseStack, GuiGraphics guiGraphics) { }
        };
        renderer.stopRender();
        assertArrayEquals(new int[] {2, 0}, bar);

        List<Vec3> offsets = new ArrayList<>();
        IPlayerRendererExtension leash = new IPlayerRendererExtension() {
            public <E extends Entity> void renderLeashForCamera(Camera camera, float partialTick, PoseStack poseStack, MultiBufferSource buffers, E holder, Vec3 offset) {
                offsets.add(offset);
            }
        };
        leash.renderLeashForCamera(new Camera(), 0, new PoseStack(), null, host.player);
        assertEquals(List.of(Vec3.ZERO), offsets);
    }
}
