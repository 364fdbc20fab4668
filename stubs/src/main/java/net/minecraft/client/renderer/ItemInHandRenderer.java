// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import org.joml.*;
public class ItemInHandRenderer {
  public final List<Draw> draws = new ArrayList<>();
  public void renderItem(LivingEntity entity, ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffers, int light) {
    // Records the stack and translation and prints them, and draws nothing, unlike Minecraft.
    draws.add(new Draw(stack, poseStack.last().pose().getTranslation(new Vector3f())));
    System.out.println("[draw] " + draws.get(draws.size() - 1));
  }
  public record Draw(ItemStack stack, Vector3f position) {}
}
