// Stand-in for the host: the mod loader. Finds the mod and its subscribers, builds the buses, fires the start-up events.
package host;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Bootstrap;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Loader {
	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final IEventBus gameBus = NeoForge.EVENT_BUS;
	public final List<Class<?>> subscribers = new ArrayList<>();
	public String modId;
	public Object mod;

	/** Loads every class of the mod found under the package, then the mod itself. */
	public void load(String rootPackage) throws Exception {
		List<Class<?>> classes = findClasses(rootPackage);
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			// Subscribers are picked only by the presence of the annotation; its declared sides
			// are not read, whereas NeoForge registers a subscriber only on the sides it lists.
			// The older net.minecraftforge annotation forms are accepted here as well, though
			// NeoForge itself does not know them.
			if (type.isAnnotationPresent(EventBusSubscriber.class) || type.isAnnotationPresent(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + rootPackage);
		modId = modClass.getAnnotation(Mod.class).value();
		Bootstrap.bootStrap();
		for (Class<?> subscriber : subscribers)
			registerSubscriber(subscriber);
		ModContainer container = new ModContainer();
		mod = modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		modBus.start();
		for (Registry<?> registry : BuiltInRegistries.all())
			modBus.post(new RegisterEvent(registry));
		setup(new FMLCommonSetupEvent());
		setup(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		// Client setup is posted unconditionally, so it runs in the same JVM as the server;
		// NeoForge posts it only on a physical client.
		setup(new FMLClientSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterGuiLayersEvent());
		// JEI, installed beside the mod: builds the @JeiPlugin classes and runs their registration.
		mezz.jei.library.load.PluginLoader.load(classes);
	}

	private void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	/** Static @SubscribeEvent methods (either form) go to the mod bus when their event is a mod-bus event, else the game bus. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void registerSubscriber(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent neo = method.getAnnotation(SubscribeEvent.class);
			if (neo == null && !method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
				continue;
			if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalStateException("Not a static one-event listener: " + method);
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			Consumer listener = event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			};
			// The event's type picks the bus here. NeoForge instead uses the bus that the
			// subscriber annotation names, which is the game bus by default, so a mod-bus event
			// declared without that setting fails there but works here.
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : gameBus;
			bus.addListener(neo != null ? neo.priority() : EventPriority.NORMAL, neo != null && neo.receiveCanceled(), (Class) eventType, listener);
		}
	}

	private static List<Class<?>> findClasses(String rootPackage) throws IOException, ClassNotFoundException {
		String path = rootPackage.replace('.', '/');
		ClassLoader loader = Loader.class.getClassLoader();
		List<String> names = new ArrayList<>();
		for (Enumeration<URL> urls = loader.getResources(path); urls.hasMoreElements();) {
			URL url = urls.nextElement();
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					for (JarEntry entry : Collections.list(jar.entries()))
						if (entry.getName().startsWith(path + "/") && entry.getName().endsWith(".class"))
							names.add(entry.getName());
				}
			} else {
				File root = new File(url.getPath().replace("%20", " ")).getParentFile();
				collect(new File(url.getPath().replace("%20", " ")), root, names);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names.stream().distinct().sorted().toList())
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	private static void collect(File file, File root, List<String> names) {
		File[] children = file.listFiles();
		if (children == null) {
			if (file.getName().endsWith(".class"))
				names.add(root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/'));
			return;
		}
		for (File child : children)
			collect(child, root, names);
	}
}
