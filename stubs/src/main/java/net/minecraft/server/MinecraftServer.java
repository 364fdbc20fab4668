// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
public class MinecraftServer {
  private final List<Runnable> tasks = new ArrayList<>();
  private final Commands commands = new Commands();
  private final RecipeManager recipeManager = new RecipeManager();
  private final ServerLevel overworld = new ServerLevel();
  public ServerLevel overworld() { return overworld; }
  public Commands getCommands() { return commands; }
  public RecipeManager getRecipeManager() { return recipeManager; }
  public void execute(Runnable task) { tasks.add(task); }
  /**
   * Ignores hasTimeLeft: runs every task queued before the call, then ticks only the overworld.
   */
  public void tickServer(BooleanSupplier hasTimeLeft) {
    List<Runnable> now = new ArrayList<>(tasks);
    tasks.clear();
    now.forEach(Runnable::run);
    overworld.tick();
  }
}
