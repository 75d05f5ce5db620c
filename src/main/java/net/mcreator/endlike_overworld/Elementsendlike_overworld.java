/*
 * Builds the mod's element list once, when the mod class constructs it. Each element then runs its
 * own initElements in sortid order and adds block and item suppliers to the shared lists. Nothing
 * is created yet at that point. The mod class later drains those lists during the block and item
 * registry events. It also walks modElements again during common setup, so every step that touches
 * each element follows the same sortid order.
 */
package net.mcreator.endlike_overworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod file tagged with ModElement.Tag, constructs it with this instance,
 * sorts the elements by sortid and lets each add its blocks and items.
 */
public class Elementsendlike_overworld {
	public final List<ModElement> modElements = new ArrayList<>();
	/**
	 * Holds suppliers, not blocks. Each one is called only when the mod class handles the block
	 * registry event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public Elementsendlike_overworld() {
		Type tag = Type.getType(ModElement.Tag.class);
		// Only the scan data of the mod file with id endlike_overworld is searched, so tagged
		// classes in other files are not picked up.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("endlike_overworld").getFile()
				.getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(tag)) {
				try {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// getConstructor finds only a public constructor taking exactly this class, so
					// every tagged class needs one. Any reflective failure, such as a missing
					// class or a constructor that throws, stops construction with
					// IllegalStateException.
					modElements.add((ModElement) clazz.getConstructor(Elementsendlike_overworld.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod element " + annotation.getClassType(), e);
				}
			}
		}
		// Sorting happens before any initElements call, so the blocks and items lists fill in
		// sortid order. Collections.sort is stable, so elements with equal sortids keep the order
		// the scan gave them.
		Collections.sort(modElements);
		for (ModElement element : modElements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsendlike_overworld elements;
		protected final int sortid;

		public ModElement(Elementsendlike_overworld elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this sortid is lower, so lower ids sort first. For
			// example, 3 against 6 gives -3.
			return this.sortid - other.sortid;
		}
	}
}
