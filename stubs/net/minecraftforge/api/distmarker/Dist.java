// Stand-in of Forge's Dist, not the real loader: the client side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
