// Stand-in of Minecraft's DimensionType, not the real game: the overworld, the Nether and the End.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");
	public static final DimensionType field_223228_b_ = new DimensionType("the_nether");
	public static final DimensionType field_223229_c_ = new DimensionType("the_end");
	public final String name;

	private DimensionType(String name) {
		this.name = name;
	}
}
