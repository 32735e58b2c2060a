// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/**
 * The base game's items that the mod names. ForgeRegistries registers them.
 */
public class Items {
	public static final Item field_151032_g = named("arrow", ItemGroup.field_78037_j);
	public static final Item field_185166_h = named("spectral_arrow", ItemGroup.field_78037_j);
	public static final Item field_151059_bz = named("fire_charge", null);
	public static final Item field_151131_as = named("water_bucket", null);
	public static final Item field_151042_j = named("iron_ingot", null);

	private static Item named(String name, ItemGroup group) {
		return new Item(new Item.Properties().func_200916_a(group)).setRegistryName(new ResourceLocation(name));
	}
}
