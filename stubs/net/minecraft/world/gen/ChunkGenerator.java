// Stand-in of Minecraft's ChunkGenerator, not the real game: only the type that features are handed.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
