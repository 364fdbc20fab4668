package com.renritec.leashedplayer;

import static org.junit.jupiter.api.Assertions.*;

import com.renritec.leashedplayer.content.ModKeyMapping;
import com.renritec.leashedplayer.content.effects.ModEffectRegister;
import com.renritec.leashedplayer.content.entities.LeashRopeArrow;
import com.renritec.leashedplayer.content.gamerules.GameRules;
import com.renritec.leashedplayer.content.items.ModItemRegister;
import com.renritec.leashedplayer.modInterface.ILivingEntityExtension;
import com.renritec.leashedplayer.network.client.BooleanGameRuleValueChangeData;
import com.renritec.leashedplayer.network.server.Code;
import com.renritec.leashedplayer.network.server.IncreaseLeashRopeLength;
import host.Main;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.ClientboundDisconnectPacket;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.CraftingInput;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.*;

class ServerJobsTest {
    static Main host;
    static ServerLevel level;

    @BeforeAll
    static void boot() throws Exception {
        host = Main.boot();
        level = host.server.overworld();
    }

    static String last(Player player) {
        return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1).getString();
    }

    // Clicks the key with the crosshair on the target and returns the changed length of `of`.
    static float click(KeyMapping key, Entity target, Player of, float length) {
        Arrays.asList(host.player, host.other, host.minecraft.player).forEach(p -> p.messages.clear());
        ((ILivingEntityExtension) of).setLeashLength(length);
        host.minecraft.crosshairPickEntity = target;
        KeyMapping.click(key.getKey());
        host.tick();
        return ((ILivingEntityExtension) of).getLeashLength();
    }

    @Test
    void leashLengthKeys() {
        assertEquals(7, click(ModKeyMapping.KEY_ADD_LEASH_LENGTH, null, host.player, 6));
        assertEquals("Your leash is now 7.0 blocks long", last(host.player));
        assertEquals(10, click(ModKeyMapping.KEY_ADD_LEASH_LENGTH, null, host.player, 10));
        assertEquals(2, click(ModKeyMapping.KEY_SUB_LEASH_LENGTH, null, host.player, 2));
        assertEquals(2, click(ModKeyMapping.KEY_SUB_LEASH_LENGTH, null, host.player, 1));

        assertEquals(6, click(ModKeyMapping.KEY_ADD_LEASH_LENGTH, host.other, host.other, 6));
        assertEquals("The leash length could not be changed", last(host.other));
        assertEquals("The leash length could not be changed", last(host.player));

        ((Leashable) host.other).setLeashedTo(host.player, true);
        assertEquals(4, click(ModKeyMapping.KEY_SUB_LEASH_LENGTH, host.other, host.other, 5));
        assertEquals("Your leash is now 4.0 blocks long", last(host.other));
        assertEquals("Alex's leash is now 4.0 blocks long", last(host.player));
        ((Leashable) host.other).setLeashData(null);

        assertEquals(5, click(ModKeyMapping.KEY_ADD_LEASH_LENGTH, EntityType.PIG.create(level), host.player, 5));
        assertEquals("Leash length can only be changed for players", last(host.minecraft.player));
        assertNull(last(host.player));
    }

    @Test
    void leashLengthRequestRules() {
        click(ModKeyMapping.KEY_ADD_LEASH_LENGTH, host.other, host.other, 6);
        PacketDistributor.sendToServer(new IncreaseLeashRopeLength(Code.SELF, host.other.getUUID().toString()));
        host.tick();
        assertEquals(6, ((ILivingEntityExtension) host.other).getLeashLength());
        assertEquals(2, host.other.messages.size());
        PacketDistributor.sendToServer(new IncreaseLeashRopeLength(Code.OTHER_ST, UUID.randomUUID().toString()));
        host.tick();
        assertEquals(2, host.other.messages.size());
        assertEquals(2, host.player.messages.size());
    }

    @Test
    void debugKick() {
        ServerPlayer a = new ServerPlayer(level, "A"), b = new ServerPlayer(level, "B"), c = new ServerPlayer(level, "C");
        List.of(a, b, c).forEach(level::addFreshEntity);
        host.runCommand(b, "leashedplayer debug kick");
        assertTrue(b.connection.getConnection().isConnected());
        host.runCommand(host.player, "leashedplayer debug kick A");
        assertTrue(c.connection.getConnection().isConnected());
        for (ServerPlayer kicked : List.of(a, host.player)) {
            if (kicked != a) host.runCommand(host.player, "leashedplayer debug kick");
            Component reason = kicked.connection.getConnection().getDisconnectedReason();
            assertEquals("You are already connected to this proxy!", reason.getString());
            assertEquals(List.of(new ClientboundDisconnectPacket(reason)), kicked.connection.getConnection().sent);
        }
        b.setPermissionLevel(2);
        host.runCommand(b, "leashedplayer debug kick @a");
        assertFalse(c.connection.getConnection().isConnected());
        assertFalse(b.connection.getConnection().isConnected());
    }

    static long drops(Item item) {
        long count = 0;
        for (Entity entity : level.getAllEntities()) if (entity instanceof ItemEntity drop && drop.getItem().is(item)) count++;
        return count;
    }

    @Test
    void noLeashEffect() {
        ServerPlayer player = new ServerPlayer(level, "Held");
        Mob pig = EntityType.PIG.create(level);
        List.of(player, pig).forEach(level::addFreshEntity);
        long leads = drops(Items.LEAD);
        for (LivingEntity held : List.of(player, pig)) {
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
        assertNull(((Leashable) player).getLeashHolder());
        assertTrue(arrow.isRemoved());
        assertEquals(1, drops(arrowItem));
        assertEquals(leads + 2, drops(Items.LEAD));

        player.addEffect(new MobEffectInstance(ModEffectRegister.STUNNED_EFFECT, 20));
        host.tick();
        assertTrue(player.hasEffect(ModEffectRegister.STUNNED_EFFECT));
        assertEquals(MobEffectCategory.HARMFUL, ModEffectRegister.STUNNED_EFFECT.get().getCategory());
    }

    static ItemStack craft(List<Item> grid, int width) {
        List<ItemStack> stacks = grid.stream().map(i -> i == null ? ItemStack.EMPTY : new ItemStack(i)).toList();
        stacks.forEach(s -> s.set(DataComponents.POTION_CONTENTS, new PotionContents(List.of(new MobEffectInstance(ModEffectRegister.STUNNED_EFFECT, 9)))));
        CraftingInput input = CraftingInput.of(width, stacks.size() / width, stacks);
        return host.server.getRecipeManager().getRecipeFor(input, level).map(r -> r.assemble(input, null)).orElse(ItemStack.EMPTY);
    }

    @Test
    void tippedLeashRopeArrowRecipes() {
        Item arrow = ModItemRegister.LEASH_ROPE_ARROW.get(), tipped = ModItemRegister.TIPPED_LEASH_ROPE_ARROW.get();
        List<Item> ring = new ArrayList<>(Collections.nCopies(9, arrow));
        ring.set(4, Items.LINGERING_POTION);
        ItemStack result = craft(ring, 3);
        assertTrue(result.is(tipped));
        assertEquals(8, result.getCount());
        assertEquals(9, result.get(DataComponents.POTION_CONTENTS).customEffects().get(0).getDuration());
        ring.set(0, null);
        assertTrue(craft(ring, 3).isEmpty());
        ring.set(0, arrow);
        ring.set(4, Items.ARROW);
        assertTrue(craft(ring, 3).isEmpty());

        ItemStack one = craft(Arrays.asList(null, Items.LEAD, Items.TIPPED_ARROW, null), 2);
        assertTrue(one.is(tipped));
        assertEquals(1, one.getCount());
        assertNotNull(one.get(DataComponents.POTION_CONTENTS));
        assertTrue(craft(List.of(Items.TIPPED_ARROW, Items.LEAD, Items.TIPPED_ARROW), 3).isEmpty());
        assertTrue(craft(List.of(Items.TIPPED_ARROW), 1).isEmpty());
    }

    @Test
    void gameRuleSync() {
        PacketDistributor.sendToPlayer(host.player, new BooleanGameRuleValueChangeData("leashedplayer:keep_leash", true));
        host.tick();
        assertEquals(true, GameRules.gamerulesBooleanValuesClient.get("leashedplayer:keep_leash"));
    }
}
