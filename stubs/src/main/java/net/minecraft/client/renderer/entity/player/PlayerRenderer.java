// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
public class PlayerRenderer implements RenderLayerParent<PlayerRenderState, PlayerModel> {
  public final List<RenderLayer<PlayerRenderState, PlayerModel>> layers = new ArrayList<>();
  private final PlayerModel model = new PlayerModel();
  /**
   * Ignores both arguments and adds none of Minecraft's built-in layers.
   */
  public PlayerRenderer(EntityRendererProvider.Context context, boolean useSlimModel) {}
  public final boolean addLayer(RenderLayer<PlayerRenderState, PlayerModel> layer) { return layers.add(layer); }
  public PlayerModel getModel() { return model; }
  public PlayerRenderState createRenderState() { return new PlayerRenderState(); }
  /**
   * Empty here, while Minecraft copies the player's data into the state.
   */
  public void extractRenderState(AbstractClientPlayer player, PlayerRenderState state, float partialTick) {}
  public void render(PlayerRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
    layers.forEach(layer -> layer.render(poseStack, bufferSource, packedLight, state, 0, 0));
  }
}
