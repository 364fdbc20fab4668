// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.client.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
  public static class AddLayers extends EntityRenderersEvent {
    private final Map<PlayerSkin.Model, PlayerRenderer> skins;
    private final EntityRendererProvider.Context context;
    public AddLayers(Map<PlayerSkin.Model, PlayerRenderer> skins, EntityRendererProvider.Context context) {
      this.skins = skins;
      this.context = context;
    }
    public Set<PlayerSkin.Model> getSkins() { return skins.keySet(); }
    public <R> R getSkin(PlayerSkin.Model skin) { return (R) skins.get(skin); }
    public EntityRendererProvider.Context getContext() { return context; }
  }
}
