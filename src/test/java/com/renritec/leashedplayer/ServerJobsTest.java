package com.renritec.leashedplayer;

import static org.junit.jupiter.api.Assertions.*;

import com.renritec.leashedplayer.client.renderer.entities.ChestItemLayerRenderer;
import com.renritec.leashedplayer.content.ModKeyMapping;
import com.renritec.leashedplayer.content.effects.ModEffectRegister;
import com.renritec.leashedplayer.content.entities.LeashRopeArrow;
import com.renritec.leashedplayer.content.gamerules.GameRules;
import com.renritec.leashedplayer.content.items.ModItemRegister;
import com.renritec.leashedplayer.modInterface.ILivingEntityExtension;
import com.renritec.leashedplayer.network.client.BooleanGameRuleValueChangeData;
import com.renritec.leashedplayer.network.server.*;
import host.Main;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.common.ClientboundDisconnectPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.CraftingInput;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.*;

class ServerJobsTest {
    static Main host;
    static ServerLevel level;

    @BeforeAll
    static void boot() throws Exception {
        host = Main.boot();
        level = host.server.overworld();
    }

    @Test
    void everyPartTakes() {
        for (String id : List.of("item:leash_rope_arrow", "item:spectral_leash_rope_arrow", "item:tipped_leash_rope_arrow", "item:amethyst_shears", "item:fabric",
                "item:neoforge", "mob_effect:no_leash", "mob_effect:stunned", "entity_type:leash_rope_arrow", "recipe_serializer:tipped_leash_rope_arrow_a_recipe",
                "recipe_serializer:tipped_leash_rope_arrow_b_recipe")) {
            String[] parts = id.split(":");
            assertTrue(BuiltInRegistries.REGISTRY.getValue(ResourceLocation.parse(parts[0])).containsKey(ResourceLocation.fromNamespaceAndPath(LeashedPlayer.MODID, parts[1])), id);
        }
        assertEquals(Set.of(IncreaseLeashRopeLength.TYPE.id(), DecreaseLeashRopeLength.TYPE.id()), PayloadRegistrar.TO_SERVER.keySet());
        assertEquals(Set.of(BooleanGameRuleValueChangeData.TYPE.id()), PayloadRegistrar.TO_CLIENT.keySet());
        assertEquals(List.of(ModKeyMapping.KEY_ADD_LEASH_LENGTH, ModKeyMapping.KEY_SUB_LEASH_LENGTH), host.keys.mappings);
        host.skins.values().forEach(renderer -> assertInstanceOf(ChestItemLayerRenderer.class, renderer.layers.get(0)));
        assertEquals(2, host.server.getRecipeManager().recipes.size());
    }

    // Clicks the key with the crosshair on the target; returns the new leash length of `of`.
    static float click(KeyMapping key, Entity target, Player of, float length) {
        List.of(host.player, host.other, host.minecraft.player).forEach(p -> p.messages.clear());
        ((ILivingEntityExtension) of).setLeashLength(length);
        host.minecraft.crosshairPickEntity = target;
        KeyMapping.click(key.getKey());
        host.tick();
        return ((ILivingEntityExtension) of).getLeashLength();
    }

    static String messages(Player player) {
        return player.messages.stream().map(m -> m.getString()).toList().toString();
    }

    @Test
    void leashLengthKeys() {
        KeyMapping add = ModKeyMapping.KEY_ADD_LEASH_LENGTH, sub = ModKeyMapping.KEY_SUB_LEASH_LENGTH;
        assertEquals(7, click(add, null, host.player, 6));
        assertEquals("[Your leash is now 7.0 blocks long]", messages(host.player));
        assertEquals(10, click(add, null, host.player, 10));
        assertEquals(2, click(sub, null, host.player, 1));
        assertEquals(6, click(add, host.other, host.other, 6));
        assertEquals("[The leash length could not be changed][The leash length could not be changed]", messages(host.other) + messages(host.player));
        ((Leashable) host.other).setLeashedTo(host.player, true);
        assertEquals(4, click(sub, host.other, host.other, 5));
        assertEquals("[Your leash is now 4.0 blocks long][Alex's leash is now 4.0 blocks long]", messages(host.other) + messages(host.player));
        ((Leashable) host.other).setLeashData(null);
        assertEquals(5, click(add, EntityType.PIG.create(level), host.player, 5));
        assertEquals("[Leash length can only be changed for players][]", messages(host.minecraft.player) + messages(host.player));

        PacketDistributor.sendToServer(new IncreaseLeashRopeLength(Code.SELF, host.other.getUUID().toString()));
        PacketDistributor.sendToServer(new IncreaseLeashRopeLength(Code.OTHER_ST, UUID.randomUUID().toString()));
        host.tick();
        assertEquals("[The leash length could not be changed][The leash length could not be changed]", messages(host.other) + messages(host.player));
    }

    @Test
    void debugKick() {
        ServerPlayer a = new ServerPlayer(level, "A"), b = new ServerPlayer(level, "B");
        List.of(a, b).forEach(level::addFreshEntity);
        host.runCommand(b, "leashedplayer debug kick");
        host.runCommand(host.player, "leashedplayer debug kick A");
        assertTrue(b.connection.getConnection().isConnected());
        host.runCommand(host.player, "leashedplayer debug kick");
        for (ServerPlayer kicked : List.of(a, host.player)) {
            ClientboundDisconnectPacket packet = (ClientboundDisconnectPacket) kicked.connection.getConnection().sent.get(0);
            assertEquals("You are already connected to this proxy!", packet.reason().getString());
            assertSame(packet.reason(), kicked.connection.getConnection().getDisconnectedReason());
        }
        b.setPermissionLevel(2);
        host.runCommand(b, "leashedplayer debug kick @a");
        assertFalse(b.connection.getConnection().isConnected());
    }

    static long drops(Item item) {
        long count = 0;
        for (Entity entity : level.getAllEntities()) if (entity instanceof ItemEntity drop && drop.getItem().is(item)) count++;
        return count;
    }

    @Test
    void effects() {
        ServerPlayer player = new ServerPlayer(level, "Held");
        Mob pig = EntityType.PIG.create(level);
        long leads = drops(Items.LEAD);
        for (LivingEntity held : List.of(player, pig)) {
            level.addFreshEntity(held);
            ((Leashable) held).setLeashedTo(host.other, true);
            held.addEffect(new MobEffectInstance(ModEffectRegister.NO_LEASH_EFFECT, 20));
        }
        host.tick();
        assertNull(((Leashable) player).getLeashHolder());
        assertNull(pig.getLeashHolder());
        assertEquals(leads + 2, drops(Items.LEAD));

        Item arrowItem = ModItemRegister.LEASH_ROPE_ARROW.get();
        LeashRopeArrow arrow = (LeashRopeArrow) ((ArrowItem) arrowItem).createArrow(level, new ItemStack(arrowItem), host.other, null);
        level.addFreshEntity(arrow);
        ((Leashable) player).setLeashedTo(arrow, true);
        host.tick();
        assertTrue(((Leashable) player).getLeashHolder() == null && arrow.isRemoved());
        assertEquals(List.of(1L, leads + 2), List.of(drops(arrowItem), drops(Items.LEAD)));

        player.addEffect(new MobEffectInstance(ModEffectRegister.STUNNED_EFFECT, 20));
        host.tick();
        assertEquals(19, player.getEffect(ModEffectRegister.STUNNED_EFFECT).getDuration());
        assertEquals(MobEffectCategory.HARMFUL, ModEffectRegister.STUNNED_EFFECT.get().getCategory());
    }

    static ItemStack craft(int width, Item... grid) {
        List<ItemStack> stacks = Arrays.stream(grid).map(i -> i == null ? ItemStack.EMPTY : new ItemStack(i)).toList();
        stacks.forEach(s -> s.set(DataComponents.POTION_CONTENTS, new PotionContents(List.of(new MobEffectInstance(ModEffectRegister.STUNNED_EFFECT, 9)))));
        CraftingInput input = CraftingInput.of(width, grid.length / width, stacks);
        return host.server.getRecipeManager().getRecipeFor(input, level).map(r -> r.assemble(input, null)).orElse(ItemStack.EMPTY);
    }

    @Test
    void recipes() {
        Item a = ModItemRegister.LEASH_ROPE_ARROW.get(), tipped = ModItemRegister.TIPPED_LEASH_ROPE_ARROW.get();
        ItemStack eight = craft(3, a, a, a, a, Items.LINGERING_POTION, a, a, a, a);
        assertTrue(eight.is(tipped) && eight.getCount() == 8);
        assertEquals(9, eight.get(DataComponents.POTION_CONTENTS).customEffects().get(0).getDuration());
        assertTrue(craft(3, null, a, a, a, Items.LINGERING_POTION, a, a, a, a).isEmpty());
        assertTrue(craft(3, a, a, a, a, Items.ARROW, a, a, a, a).isEmpty());
        ItemStack one = craft(2, null, Items.LEAD, Items.TIPPED_ARROW, null);
        assertTrue(one.is(tipped) && one.getCount() == 1 && one.get(DataComponents.POTION_CONTENTS) != null);
        assertTrue(craft(3, Items.TIPPED_ARROW, Items.LEAD, Items.TIPPED_ARROW).isEmpty());
        assertTrue(craft(1, Items.TIPPED_ARROW).isEmpty());
    }

    @Test
    void gameRuleSync() {
        PacketDistributor.sendToPlayer(host.player, new BooleanGameRuleValueChangeData("keep_leash", true));
        host.tick();
        assertEquals(true, GameRules.gamerulesBooleanValuesClient.get("keep_leash"));
    }
}
