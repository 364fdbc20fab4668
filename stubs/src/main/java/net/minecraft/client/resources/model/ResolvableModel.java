// Stand-in for Minecraft.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public interface ResolvableModel {
    void resolveDependencies(Resolver resolver);
    interface Resolver {
        void resolve(ResourceLocation model);
    }
}
