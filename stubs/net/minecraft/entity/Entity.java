// Stand-in of Minecraft's Entity, not the real game: only the type that armor texture lookups name.
package net.minecraft.entity;

public class Entity {
}
