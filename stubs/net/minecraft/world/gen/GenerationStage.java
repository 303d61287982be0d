// Stand-in of Minecraft's GenerationStage, not the real game: the ore decoration stage.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
