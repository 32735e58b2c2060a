/*
 * Checks what loading left behind. It counts how many entries in this mod's namespace each
 * registry holds and in what order, checks that every @ObjectHolder field across all scanned mod
 * files was filled, and checks that every registered entity type has a render factory.
 */
package net.mcreator.genshinimpact;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends HostTest {
	/**
	 * Keeps the registry entries whose namespace is genshinimpact and returns their paths in the
	 * registry's iteration order; the first and last item checks below depend on that order.
	 */
	private static List<String> ours(ForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName())
				.filter(name -> name.func_110624_b().equals("genshinimpact")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryElementFillsTheHoldersAndBindsRenderers() throws Exception {
		List<String> items = ours(ForgeRegistries.ITEMS);
		assertEquals(36, items.size());
		// Elements are taken in order of sort id: tartaglialuk has 1, the kettle's dimension 111.
		assertEquals("tartaglialuk", items.get(0));
		assertEquals("the_kettleof_serenity", items.get(35));
		// Five arrow types, one for each ranged item, and the crab.
		assertEquals(6, ours(ForgeRegistries.ENTITIES).size());
		assertEquals("[the_kettleof_serenity_portal]", ours(ForgeRegistries.BLOCKS).toString());

		// Counts holder fields in every scanned file, not only this mod's. Each must be static and
		// non-null, since field.get(null) reads it without an instance.
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					assertNotNull(field.get(null), data.getAnnotationData().toString());
					holders++;
				}
		assertEquals(37, holders);

		// Covers every registered entity type, including types outside this mod's namespace.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertNotNull(RenderingRegistry.getRenderFactory(type), type.getRegistryName().toString());
	}
}
