// Stand-in for Minecraft: the mod has no blocks, so this generates nothing.
package net.minecraft.client.data.models;

public class BlockModelGenerators {
}
