// Stand-in for NeoForge: a payload goes as bytes to the other side's handler; its work runs on that side's next tick.
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
public class PacketDistributor {
  /**
   * Works only with an integrated server, unlike NeoForge, which sends over the client's
   * connection to any server.
   */
  public static void sendToServer(CustomPacketPayload payload) {
    Minecraft minecraft = Minecraft.getInstance();
    ServerLevel level = minecraft.getSingleplayerServer().overworld();
    deliver(PayloadRegistrar.TO_SERVER, payload, level.getPlayerByUUID(minecraft.player.getUUID()), minecraft.getSingleplayerServer()::execute);
  }
  public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
    // The player argument is ignored: the payload always reaches the local client player, whereas
    // NeoForge sends it to that player's own connection.
    deliver(PayloadRegistrar.TO_CLIENT, payload, Minecraft.getInstance().player, Minecraft.getInstance()::execute);
  }
  private static <T> void deliver(Map<ResourceLocation, PayloadRegistrar.Registration<?>> handlers, CustomPacketPayload payload, Player receiver, Executor thread) {
    PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) Objects.requireNonNull(handlers.get(payload.type().id()), "No handler");
    FriendlyByteBuf buffer = new FriendlyByteBuf();
    registration.codec().encode(buffer, (T) payload);
    registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
      public Player player() { return receiver; }
      public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, thread); }
    });
  }
}
