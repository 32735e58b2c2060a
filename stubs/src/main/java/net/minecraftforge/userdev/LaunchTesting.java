// Stand-in for Forge 36's development launcher, not its code: loads the mods on the class path as Forge does for a client.
package net.minecraftforge.userdev;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTesting {
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		launch();
		print("block", ForgeRegistries.BLOCKS.getValues());
		print("item", ForgeRegistries.ITEMS.getValues());
		print("entity_type", ForgeRegistries.ENTITIES.getValues());
	}

	private static void print(String kind, Collection<? extends ForgeRegistryEntry<?>> entries) {
		for (ForgeRegistryEntry<?> entry : entries)
			System.out.println(kind + " " + entry.getRegistryName());
	}

	/**
	 * Once only: scans each mod file (a class path root holding META-INF/mods.toml), builds its @Mod
	 * classes, posts the registry events for blocks, items and entity types and the attribute event,
	 * fills the @ObjectHolder fields and posts the model event.
	 */
	public static synchronized void launch() throws Exception {
		if (!MODS.isEmpty())
			return;
		List<ModFileScanData> scans = new ArrayList<>();
		// Each mods.toml only marks a mod root and is not read; Forge takes mod ids and metadata
		// from it.
		for (URL url : Collections.list(LaunchTesting.class.getClassLoader().getResources("META-INF/mods.toml")))
			scans.add(scan(path(url).getParent().getParent()));
		ModList.of(scans);
		for (AnnotationData mod : annotated(Mod.class)) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext((String) mod.getAnnotationData().get("value"));
			FMLJavaModLoadingContext.setActive(context);
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
			MODS.add(context);
		}
		// Only these three registries get a Register event; Forge posts one for every registry,
		// sound events included, so registrations made there never run here.
		post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		post(new EntityAttributeCreationEvent());
		// Holders are filled once, after all events; Forge also fills them after each registry's
		// event, so later listeners see them.
		for (AnnotationData holder : annotated(ObjectHolder.class))
			if (holder.getTargetType() == ElementType.FIELD)
				fill(holder);
		post(new ModelRegistryEvent());
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : MODS) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(scan -> scan.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/**
	 * Sets the field to the entry of its name in the registry of its type, or to null where there is
	 * none.
	 */
	private static void fill(AnnotationData holder) throws Exception {
		Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
		ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS))
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				setStatic(field, registry.getValue(name));
	}

	/**
	 * Reflection cannot set a static final field, so the value is written to its place in memory.
	 */
	private static void setStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// Method annotations are never visited here, unlike Forge's scanner, which records
				// them too.
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, ElementType.FIELD, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * The path of a class path resource, in a folder or inside a jar.
	 */
	public static Path path(URL url) throws IOException {
		try {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar")) {
				try {
					FileSystems.newFileSystem(uri, Collections.emptyMap());
				} catch (FileSystemAlreadyExistsException e) {
					// opened already for another resource of the same jar
				}
			}
			return Paths.get(uri);
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}
}
