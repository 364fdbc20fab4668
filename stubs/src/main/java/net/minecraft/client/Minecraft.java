// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public class Minecraft {
  private static Minecraft instance;
  private final MinecraftServer server;
  private final List<Runnable> tasks = new ArrayList<>();
  public LocalPlayer player;
  public ClientLevel level;
  public Entity crosshairPickEntity;
  public Minecraft(MinecraftServer server) { this.server = server; instance = this; }
  public static Minecraft getInstance() { return instance; }
  public MinecraftServer getSingleplayerServer() { return server; }
  /**
   * Always queues until tick(), unlike Minecraft, which runs the task at once on its own thread.
   */
  public void execute(Runnable task) { tasks.add(task); }
  public void tick() {
    List<Runnable> now = new ArrayList<>(tasks);
    tasks.clear();
    now.forEach(Runnable::run);
    NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
  }
}
