// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
  public static final EntityType<ItemEntity> ITEM = register("item", Builder.of(ItemEntity::new, MobCategory.MISC));
  public static final EntityType<Mob> PIG = register("pig", Builder.of(Mob::new, MobCategory.CREATURE));
  public static final EntityType<Player> PLAYER = register("player", Builder.createNothing(MobCategory.MISC));
  private final EntityFactory<T> factory;
  private EntityType(EntityFactory<T> factory) { this.factory = factory; }
  private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
    ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name));
    return Registry.register(BuiltInRegistries.ENTITY_TYPE, key.location(), builder.build(key));
  }
  public T create(Level level) { return factory.create(this, level); }
  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }
  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;
    private Builder(EntityFactory<T> factory) { this.factory = factory; }
    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
      return new Builder<>(factory);
    }
    public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
      return new Builder<>((type, level) -> null);
    }
    public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory); }
  }
}
