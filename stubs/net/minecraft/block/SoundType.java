// Stand-in of Minecraft's SoundType, not the real game: the stone sound only.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
