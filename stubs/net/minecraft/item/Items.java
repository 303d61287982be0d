// Stand-in of Minecraft's Items, not the real game: the stick only.
package net.minecraft.item;

public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
}
