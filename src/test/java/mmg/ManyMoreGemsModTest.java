/*
 * JUnit tests that load the jar named by the mod.jar system property on StandInHost once. They
 * then check what the mod left in the Forge registries and holder fields: registration order,
 * properties, drops, ore generation per dimension, tool and armor stats, repairs and armor
 * textures.
 */
package mmg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import mmg.block.RubyoreBlock;
import mmg.block.SelemantiumBlock;
import mmg.block.WartilitiumoreBlock;
import mmg.item.CurcibleBladeItem;
import mmg.item.RubyItem;
import mmg.item.RubyyArmorItem;
import mmg.item.SilverItem;
import mmg.item.StickItem;
import mmg.item.WartilitiumItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Each job of the mod, run on the stand-in host as the start runs it. */
class ManyMoreGemsModTest {
	/**
	 * Each gem prefix joined with each of these nine suffixes gives an expected item path, such as
	 * rubyy_pickaxe.
	 */
	private static final List<String> GEAR = Arrays.asList("axe", "hoe", "pickaxe", "shovel", "sword", "armor_helmet", "armor_chestplate",
			"armor_leggings", "armor_boots");

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load(Paths.get(System.getProperty("mod.jar")));
	}

	/**
	 * Keeps registry iteration order and drops the namespace, so the first test can check the
	 * order of registration.
	 */
	private static List<String> names(Iterable<? extends ForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().getPath()));
		return names;
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	@Test
	void loadRegistersEveryBlockAndItemOnceInSortOrderAndFillsTheHolders() throws Exception {
		List<String> ores = Arrays.asList("selemantium", "wartilitiumore", "rubyore");
		assertEquals(ores, names(ForgeRegistries.BLOCKS.getValues()));
		List<String> items = names(ForgeRegistries.ITEMS.getValues());
		// Registrations follow element sort order, so the first six paths interleave gems with ore
		// block items; later items are checked only as a set.
		assertEquals(Arrays.asList("silver", "selemantium", "wartilitium", "wartilitiumore", "ruby", "rubyore"), items.subList(0, 6));
		List<String> expected = new ArrayList<>(Arrays.asList("silver", "ruby", "wartilitium", "stick", "curcible_blade"));
		expected.addAll(ores);
		for (String gem : Arrays.asList("rubyy_", "selemantiumm_", "wartilitiumm_"))
			GEAR.forEach(gear -> expected.add(gem + gear));
		// Comparing both sides sorted checks all 35 paths at once, so a missing, extra or
		// duplicated item fails.
		Collections.sort(expected);
		assertEquals(expected, items.stream().sorted().collect(Collectors.toList()));

		for (Block ore : ForgeRegistries.BLOCKS.getValues()) {
			// The block item is looked up under the block's own name; it must exist and wrap this
			// very block.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(ore.getRegistryName());
			assertSame(ore, item.block);
			assertSame(ItemGroup.field_78030_b, item.group);
			assertSame(Material.field_151576_e, ore.properties.material);
			assertSame(SoundType.field_185852_e, ore.properties.sound);
			assertEquals(1f, ore.properties.hardness);
			assertEquals(10f, ore.properties.resistance);
			assertEquals(0, ore.properties.light);
		}
		for (Item gem : Arrays.asList(RubyItem.item, SilverItem.item, WartilitiumItem.item))
			assertSame(ItemGroup.field_78035_l, gem.group);

		// Walks every @ObjectHolder annotation in the scan data and checks that its field holds
		// the entry registered under its name.
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("many_more_gems").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// The field's type picks the registry: Block fields read blocks, and any other
				// type reads items.
				Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(entry, name.toString());
				assertSame(entry, field.get(null), name.toString());
				holders++;
			}
		assertEquals(35, holders);
	}

	@Test
	void oresWithoutLootTableDropTheirGem() {
		// Each row gives an ore, its expected gem and the expected count; for example, selemantium
		// must drop two silver.
		Object[][] drops = {{RubyoreBlock.block, RubyItem.item, 1}, {SelemantiumBlock.block, SilverItem.item, 2}, {WartilitiumoreBlock.block, WartilitiumItem.item, 1}};
		for (Object[] drop : drops) {
			Block ore = (Block) drop[0];
			// The stub throws if a loot table file for the block is on the classpath and otherwise
			// drops nothing. So the one expected stack must come from the ore block class itself.
			List<ItemStack> stacks = ore.func_220076_a(ore.func_176223_P(), new LootContext.Builder());
			assertEquals(1, stacks.size());
			assertSame(drop[1], stacks.get(0).item);
			// count is boxed to Integer for assertEquals(Object, Object), so it equals the Integer
			// in the row.
			assertEquals(drop[2], stacks.get(0).count);
		}
	}

	private static long count(WorldGenRegion world, Block block) {
		// Only positions set by generation are in placed, so the region's base block is never
		// counted.
		return world.placed.values().stream().map(BlockState::func_177230_c).filter(placed -> placed == block).count();
	}

	@Test
	void eachOreGeneratesOnlyInItsDimension() {
		WorldGenRegion end = StandInHost.decorate(DimensionType.field_223229_c_, 42);
		WorldGenRegion nether = StandInHost.decorate(DimensionType.field_223228_b_, 42);
		WorldGenRegion overworld = StandInHost.decorate(DimensionType.field_223227_a_, 42);
		assertTrue(count(end, SelemantiumBlock.block) > 0);
		// Matching the total means the End received selemantium and no other block.
		assertEquals(count(end, SelemantiumBlock.block), end.placed.size());
		assertTrue(count(nether, WartilitiumoreBlock.block) > 0);
		assertEquals(count(nether, WartilitiumoreBlock.block), nether.placed.size());
		assertTrue(overworld.placed.isEmpty());
	}

	@Test
	void gemToolTakesItsStatsFromItsTier() {
		SwordItem sword = (SwordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("many_more_gems:rubyy_sword"));
		// Expected as the sum 3 + 43, since the stub's ToolItem adds the tier's attack damage to
		// the sword's own.
		assertEquals(3 + 43, sword.attackDamage);
		assertEquals(-1.9f, sword.attackSpeed);
		assertEquals(40000, sword.maxDamage);
		assertSame(ItemGroup.field_78037_j, sword.group);
	}

	@Test
	void gearIsRepairedByItsOwnGemOnly() {
		List<Item> gems = Arrays.asList(RubyItem.item, SilverItem.item, WartilitiumItem.item);
		List<String> prefixes = Arrays.asList("rubyy_", "selemantiumm_", "wartilitiumm_");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Cuts the path after its first underscore, e.g. rubyy_armor_helmet to rubyy_. Gems,
			// ores and curcible_blade match no prefix and are skipped.
			int own = prefixes.indexOf(item.getRegistryName().getPath().replaceAll("_.*", "_"));
			if (own < 0)
				continue;
			for (Item gem : gems)
				assertEquals(gem == gems.get(own), item.getIsRepairable(stack(item), stack(gem)), item.getRegistryName() + " by " + gem.getRegistryName());
		}
	}

	@Test
	void armorTakesItsStatsForItsSlotAndShipsItsTextures() {
		ArmorItem chestplate = (ArmorItem) RubyyArmorItem.body;
		// The stub's ArmorItem takes durability and protection per slot from the material, so each
		// slot has its own expected values.
		assertEquals(16 * 50, chestplate.maxDamage);
		assertEquals(25, chestplate.damageReduceAmount);
		assertEquals(3f, chestplate.toughness);
		assertEquals(13 * 50, RubyyArmorItem.boots.maxDamage);
		assertEquals(18, ((ArmorItem) RubyyArmorItem.helmet).damageReduceAmount);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem) {
				// The texture name uses the path up to the first underscore, e.g. rubyy, not the
				// gem item's name.
				String gem = item.getRegistryName().getPath().replaceAll("_.*", "");
				// Every slot is asked of every armor piece, so each piece must answer for all four
				// slots.
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					String texture = item.getArmorTexture(stack(item), null, slot, null);
					// Legs use layer 2 and every other slot uses layer 1, e.g. rubyy_layer_2.png
					// for LEGS.
					assertEquals("many_more_gems:textures/models/armor/" + gem + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
					// Drops the namespace and looks for the file under /assets/many_more_gems on
					// the test classpath, so a texture that is named but not shipped fails here.
					assertNotNull(getClass().getResource("/assets/many_more_gems/" + texture.substring(texture.indexOf(':') + 1)), texture);
				}
			}
	}

	@Test
	void specialSwordsRepairLikeTheirTiers() {
		// The curcible blade must be repairable by none of these, the plain stick included.
		for (Item repair : Arrays.asList(Items.field_151055_y, RubyItem.item, SilverItem.item, WartilitiumItem.item))
			assertFalse(CurcibleBladeItem.item.getIsRepairable(stack(CurcibleBladeItem.item), stack(repair)));
		assertTrue(StickItem.item.getIsRepairable(stack(StickItem.item), stack(Items.field_151055_y)));
		assertFalse(StickItem.item.getIsRepairable(stack(StickItem.item), stack(RubyItem.item)));
	}
}
