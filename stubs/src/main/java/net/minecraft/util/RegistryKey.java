// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

/**
 * Keys are kept one per name, so they can be compared with ==.
 */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return get(parent.location + "/" + location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return get("root/" + location, location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> get(String key, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(key, k -> new RegistryKey<>(location));
	}

	@Override
	public String toString() {
		return "RegistryKey[" + location + "]";
	}
}
