// Stand-in of Minecraft's Material, not the real game: rock only.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
