// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.server;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/**
 * Holds the overworld and one world for each data/<namespace>/dimension/<name>.json on the class
 * path.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() throws IOException {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		// Reads dimension files from the class path, not from data packs as Minecraft does, and
		// skips files in subfolders of dimension.
		for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
			Path data = LaunchTesting.path(url);
			try (Stream<Path> files = Files.walk(data, 3)) {
				files.map(data::relativize).filter(file -> file.getNameCount() == 3 && file.getName(1).toString().equals("dimension") && file.toString().endsWith(".json"))
						.forEach(file -> {
							String name = file.getFileName().toString();
							ResourceLocation location = new ResourceLocation(file.getName(0).toString(), name.substring(0, name.length() - 5));
							RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, location);
							worlds.put(key, new ServerWorld(this, key));
						});
			}
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}
}
