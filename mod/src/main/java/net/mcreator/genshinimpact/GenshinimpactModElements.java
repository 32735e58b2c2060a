/*
 * Finds every class carrying ModElement.Tag in the host's annotation scan data and builds one of
 * each through its constructor that takes this collector. It then sorts them by sortid and calls
 * each one's initElements, which appends suppliers to the public blocks, items and entities lists
 * that GenshinimpactMod registers later. Element constructors run during this scan, so they can
 * subscribe to event buses before any list is filled.
 */
package net.mcreator.genshinimpact;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GenshinimpactModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged with ModElement.Tag in the host's scan data, then lets each one, in
	 * order of sort id, add what it registers.
	 */
	public GenshinimpactModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(GenshinimpactModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A class that can't be loaded, or that lacks that constructor, stops the whole load
			// instead of being skipped.
			throw new IllegalStateException("Cannot build the mod's elements", e);
		}
		// Sorting before initElements makes the list order follow sortid: an element with 110
		// appends before one with 111, and because Collections.sort is stable, equal ids keep
		// their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		/**
		 * Kept at run time, so the tag stays in the class file that the host's scan reads.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GenshinimpactModElements elements;
		protected final int sortid;

		public ModElement(GenshinimpactModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; for example, 110 against 111 gives -1.
			return sortid - other.sortid;
		}
	}
}
