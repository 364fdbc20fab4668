/*
 * Mod entry point: the constructor wires registries, the server config, network payloads and the
 * debug command, and on the client it also adds key mappings, item model types, the chest item
 * layer, data providers and a per-tick key handler. While playing, onClientTick reads each press
 * of the add or subtract leash key, and sendLeashLengthChange turns it into an increase or
 * decrease packet for the server. The server config holds the leash length bounds, which other
 * code reads through minLeashLength and maxLeashLength.
 */
package com.renritec.leashedplayer;

import com.renritec.leashedplayer.client.renderer.entities.ChestItemLayerRenderer;
import com.renritec.leashedplayer.client.renderer.item.ConditionalRangeItemModel;
import com.renritec.leashedplayer.client.renderer.item.properties.conditional.ChargeExtend;
import com.renritec.leashedplayer.client.renderer.item.properties.conditionalRange.ConditionalRangeItemModelProperties;
import com.renritec.leashedplayer.content.ModKeyMapping;
import com.renritec.leashedplayer.content.commands.DebugCommand;
import com.renritec.leashedplayer.content.effects.ModEffectRegister;
import com.renritec.leashedplayer.content.entities.LeashRopeArrow;
import com.renritec.leashedplayer.content.items.ModItemRegister;
import com.renritec.leashedplayer.content.items.repcipe.ModRecipeRegister;
import com.renritec.leashedplayer.datagen.provider.ModItemTagProvider;
import com.renritec.leashedplayer.datagen.provider.ModModelProvider;
import com.renritec.leashedplayer.network.client.BooleanGameRuleValueChangeData;
import com.renritec.leashedplayer.network.server.Code;
import com.renritec.leashedplayer.network.server.DecreaseLeashRopeLength;
import com.renritec.leashedplayer.network.server.IncreaseLeashRopeLength;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Leashable;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterItemModelsEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterSelectItemModelPropertyEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(LeashedPlayer.MODID)
public class LeashedPlayer {
    public static final String MODID = "leashedplayer";
    /**
     * Every config value must be defined on this builder before SERVER_SPEC is built below. Static
     * initialisers run in textual order, so moving SERVER_SPEC above the two defineInRange lines
     * would leave them out of the spec.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Each bound accepts 1 to 64. The test's clamping cases rely on the defaults of 2 for the
     * minimum and 10 for the maximum.
     */
    private static final ModConfigSpec.DoubleValue MIN_LEASH_LENGTH = BUILDER.defineInRange("minLeashLength", 2.0, 1.0, 64.0);
    private static final ModConfigSpec.DoubleValue MAX_LEASH_LENGTH = BUILDER.defineInRange("maxLeashLength", 10.0, 1.0, 64.0);
    private static final ModConfigSpec SERVER_SPEC = BUILDER.build();

    /**
     * Dist keeps the client-only listeners off a dedicated server; everything before the if runs
     * on both sides.
     */
    public LeashedPlayer(IEventBus modEventBus, ModContainer modContainer, Dist dist) {
        ModItemRegister.register(modEventBus);
        ModEffectRegister.register(modEventBus);
        LeashRopeArrow.ENTITY_TYPES.register(modEventBus);
        ModRecipeRegister.register(modEventBus);
        // This is a SERVER config, so the bounds come from the server's config, not from the
        // client.
        modContainer.registerConfig(ModConfig.Type.SERVER, SERVER_SPEC);
        // Payloads register on the mod bus. The command registration on the next line goes on the
        // game bus instead, because RegisterCommandsEvent fires there each time a server starts.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, LeashedPlayer::registerPayloads);
        NeoForge.EVENT_BUS.addListener(RegisterCommandsEvent.class, event -> DebugCommand.register(event.getDispatcher()));
        // Every listener in this block touches client-only classes, so they are added only when
        // running on the client.
        if (dist.isClient()) {
            modEventBus.addListener(RegisterKeyMappingsEvent.class, event -> {
                event.register(ModKeyMapping.KEY_ADD_LEASH_LENGTH);
                event.register(ModKeyMapping.KEY_SUB_LEASH_LENGTH);
            });
            // The id registered here is the type name used in item model JSON; the test's JSON
            // names it as leashedplayer:conditional_range.
            modEventBus.addListener(RegisterItemModelsEvent.class, event -> event.register(
                    ResourceLocation.fromNamespaceAndPath(MODID, "conditional_range"), ConditionalRangeItemModel.Unbaked.MAP_CODEC));
            modEventBus.addListener(RegisterSelectItemModelPropertyEvent.class, event -> event.register(
                    ResourceLocation.fromNamespaceAndPath(MODID, "charge_extend"), ChargeExtend.TYPE));
            // The conditional range properties are bootstrapped during client setup.
            modEventBus.addListener(FMLClientSetupEvent.class, event -> ConditionalRangeItemModelProperties.bootstrap());
            modEventBus.addListener(EntityRenderersEvent.AddLayers.class, LeashedPlayer::addLayers);
            modEventBus.addListener(GatherDataEvent.Client.class, LeashedPlayer::gatherData);
            // Client ticks go on the game bus, and the Post phase runs after the client's own tick
            // work.
            NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> onClientTick());
        }
    }

    // The smallest and largest leash length, from the server config.
    public static Double minLeashLength() {
        return MIN_LEASH_LENGTH.get();
    }

    public static Double maxLeashLength() {
        return MAX_LEASH_LENGTH.get();
    }

    /**
     * The registrar is tagged version 1 on both sides.
     */
    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Two client-to-server packets carry leash length changes. One server-to-client packet
        // carries a boolean game rule value, which the test sees land in GameRules on the client.
        event.registrar("1")
                .playToServer(IncreaseLeashRopeLength.TYPE, IncreaseLeashRopeLength.STREAM_CODEC, IncreaseLeashRopeLength::handle)
                .playToServer(DecreaseLeashRopeLength.TYPE, DecreaseLeashRopeLength.STREAM_CODEC, DecreaseLeashRopeLength::handle)
                .playToClient(BooleanGameRuleValueChangeData.TYPE, BooleanGameRuleValueChangeData.STREAM_CODEC, BooleanGameRuleValueChangeData::handle);
    }

    /**
     * This runs once per player skin model, so wide and slim renderers both get the layer.
     */
    private static void addLayers(EntityRenderersEvent.AddLayers event) {
        for (PlayerSkin.Model skin : event.getSkins()) {
            PlayerRenderer renderer = event.getSkin(skin);
            // The layer shares the context's item-in-hand renderer to draw items worn by the
            // player.
            renderer.addLayer(new ChestItemLayerRenderer<>(renderer, event.getContext().getItemInHandRenderer()));
        }
    }

    /**
     * The client data run produces item models plus item tags.
     */
    private static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(ModModelProvider::new);
        // The tag provider gets an already completed, empty lookup, so it depends on no other tag
        // provider's output.
        event.createProvider(output -> new ModItemTagProvider(output, event.getLookupProvider(), CompletableFuture.completedFuture(TagsProvider.TagLookup.empty())));
    }

    /**
     * Each while loop drains every queued press of its key, so two presses in one tick send two
     * packets. All add presses are handled before any subtract presses.
     */
    private static void onClientTick() {
        while (ModKeyMapping.KEY_ADD_LEASH_LENGTH.consumeClick()) sendLeashLengthChange(true);
        while (ModKeyMapping.KEY_SUB_LEASH_LENGTH.consumeClick()) sendLeashLengthChange(false);
    }

    // Aimed at a player, asks for that player's leash (OTHER_ST when we hold it); at nothing, for our own.
    private static void sendLeashLengthChange(boolean increase) {
        // This assumes a local player exists, since its UUID and its message method are used
        // below.
        Player self = Minecraft.getInstance().player;
        Entity target = Minecraft.getInstance().crosshairPickEntity;
        // SELF stays only in the aim-at-nothing case.
        Code code = Code.SELF;
        if (target == null) {
            target = self;
        } else if (target instanceof Player player) {
            // The cast holds because MixinPlayer makes every Player a Leashable. A null holder
            // means the target is not leashed.
            Entity holder = ((Leashable) player).getLeashHolder();
            // Holders are compared by UUID, so any entity object with our UUID counts as us. An
            // unleashed player, or one held by someone else, gives OTHER_WE.
            code = holder != null && holder.getUUID().equals(self.getUUID()) ? Code.OTHER_ST : Code.OTHER_WE;
        } else {
            // Passing true shows the message above the hotbar rather than in chat. The return
            // means no packet is sent for mobs or other entities.
            self.displayClientMessage(Component.translatable(ModKeyMapping.NOT_SUPPORT_TO_NOT_PLAYER_ENTITY), true);
            return;
        }
        // The target travels as a UUID string; in the SELF case this is our own UUID.
        String uuid = target.getUUID().toString();
        // Increase and decrease are separate payload types, but both carry the same code and UUID.
        PacketDistributor.sendToServer(increase ? new IncreaseLeashRopeLength(code, uuid) : new DecreaseLeashRopeLength(code, uuid));
    }
}
