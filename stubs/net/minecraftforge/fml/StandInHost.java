// Stand-in of the Forge mod loader and a Minecraft server, not the real host: loads one mod file,
// runs the registration lifecycle on it, and decorates one chunk of each dimension.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.WorldGenRegion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInHost {
	/** Each dimension's base block, which fills its worlds, and its biome. */
	private static final Map<DimensionType, Block> BASE_BLOCKS = new LinkedHashMap<>();
	private static final Map<DimensionType, Biome> BIOMES = new LinkedHashMap<>();
	static {
		BASE_BLOCKS.put(DimensionType.field_223227_a_, Blocks.STONE);
		BASE_BLOCKS.put(DimensionType.field_223228_b_, Blocks.field_150424_aL);
		BASE_BLOCKS.put(DimensionType.field_223229_c_, Blocks.field_150377_bs);
		BASE_BLOCKS.keySet().forEach(type -> BIOMES.put(type, new Biome().setRegistryName(new ResourceLocation("minecraft", type.name))));
	}

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks registered:");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println(ForgeRegistries.ITEMS.getValues().size() + " items registered:");
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("  " + item.getRegistryName()));
		System.out.println("Mod blocks placed in one decorated chunk:");
		for (DimensionType type : BASE_BLOCKS.keySet()) {
			WorldGenRegion world = decorate(type, 0);
			System.out.println("  " + type.name + ": " + ForgeRegistries.BLOCKS.getValues().stream()
					.map(block -> block.getRegistryName() + " " + world.placed.values().stream().filter(state -> state.func_177230_c() == block).count())
					.collect(Collectors.joining(", ")));
		}
	}

	/** Loads the mod in a jar or directory as Forge does: construct, register blocks, then items, then common setup. */
	public static void load(Path modFile) throws Exception {
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile).getPath("/");
		String modId = Toml.parse(root.resolve("META-INF/mods.toml")).getArray("mods").getTable(0).getString("modId");
		ModFileScanData scan = scan(root);
		ModList.get().modFiles.put(modId, new ModFileInfo(new ModFile(scan)));
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, StandInHost.class.getClassLoader());
		IEventBus bus = FMLJavaModLoadingContext.activate(modId).getModEventBus();
		for (Class<?> modClass : annotated(scan, Mod.class, ElementType.TYPE, loader).keySet())
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				modClass.getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(scan, loader);
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(scan, loader);
		// Biomes go straight into their registry, and no registry event is posted for biomes or
		// sound events, so mod listeners for those types never run here; Forge posts a registry
		// event for each registry.
		BIOMES.values().forEach(ForgeRegistries.BIOMES::register);
		bus.post(new FMLCommonSetupEvent());
	}

	/** A world of the dimension filled with its base block, whose chunk at the origin is decorated with the ores of its biome. */
	public static WorldGenRegion decorate(DimensionType type, long seed) {
		WorldGenRegion world = new WorldGenRegion(new Dimension(type), BASE_BLOCKS.get(type).func_176223_P());
		BIOMES.get(type).decorate(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), world, new Random(seed), new BlockPos(0, 0, 0));
		return world;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			// Only class and field annotations are recorded, and the null visitors drop their
			// values; Forge's scan also records annotations on methods and keeps each annotation's
			// values.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	/** The classes, initialized, that carry the annotation on the target, with the member names. */
	private static Map<Class<?>, List<String>> annotated(ModFileScanData scan, Class<?> annotation, ElementType target, ClassLoader loader) throws Exception {
		Map<Class<?>, List<String>> found = new LinkedHashMap<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)) && data.getTargetType() == target)
				found.computeIfAbsent(Class.forName(data.getClassType().getClassName(), true, loader), c -> new ArrayList<>()).add(data.getMemberName());
		return found;
	}

	/** Puts into each @ObjectHolder field the entry of that name in the registry of the field's type, once it is registered. */
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
		// Only @ObjectHolder on fields is handled; Forge also fills the public static fields of a
		// class that carries @ObjectHolder, under that class's namespace.
		for (Map.Entry<Class<?>, List<String>> holder : annotated(scan, ObjectHolder.class, ElementType.FIELD, loader).entrySet())
			for (String fieldName : holder.getValue()) {
				Field field = holder.getKey().getField(fieldName);
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				for (IForgeRegistry<?> registry : registries) {
					Object entry = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
					if (entry != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
			}
	}
}
