// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;
/**
 * Fixed here; Minecraft gets these from a ModelPart root.
 */
public class PlayerModel extends EntityModel<PlayerRenderState> {
  public final ModelPart body = new ModelPart(0.0F, 0.0F, 0.0F);
  public final ModelPart rightArm = new ModelPart(-5.0F, 2.0F, 0.0F);
  public final ModelPart leftArm = new ModelPart(5.0F, 2.0F, 0.0F);
  public final ModelPart rightLeg = new ModelPart(-1.9F, 12.0F, 0.0F);
  public final ModelPart leftLeg = new ModelPart(1.9F, 12.0F, 0.0F);
}
