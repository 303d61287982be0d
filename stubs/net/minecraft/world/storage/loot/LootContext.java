// Stand-in of Minecraft's LootContext, not the real game: only the builder that a drop call takes.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
