// Stand-in of Forge's OnlyIn, not the real loader: marks what exists on one side only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
