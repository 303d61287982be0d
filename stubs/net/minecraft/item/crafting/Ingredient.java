// Stand-in of Minecraft's Ingredient, not the real game: matches stacks of its items.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(Collections.emptyList());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).map(stack -> stack.item).collect(Collectors.toList()));
	}

	@Override
	public boolean test(ItemStack stack) {
		// The empty ingredient matches no stack here; Minecraft's matches an empty stack.
		return items.contains(stack.item);
	}
}
