/*
 * Links the mod object to its elements. The constructor fills elements from Forge's annotation
 * scan data and sorts them, then each element's initElements appends suppliers to blocks and
 * items. ManyMoreGemsMod reads those lists later, during registration.
 */
package mmg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of this mod tagged with {@link ModElement.Tag}, creates it with this instance,
 * and lets it add its blocks and items, in order of sort id.
 */
public class ManyMoreGemsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ManyMoreGemsModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("many_more_gems").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor that takes exactly this class. Any
					// reflective failure is rethrown unchecked and stops loading.
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first makes the supplier lists follow sort id, e.g. SilverItem (1) adds its item
		// before WartilitiumItem (3) and RubyItem (5).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ManyMoreGemsModElements elements;
		private final int sortid;

		public ModElement(ManyMoreGemsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal ids compare as 0, so Collections.sort, being stable, keeps their scan order.
			return sortid - other.sortid;
		}
	}
}
