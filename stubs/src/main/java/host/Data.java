// Stand-in for the host: reads the mod's data files (tags, advancements, loot tables, worldgen) from the classpath.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Data {
	/** The ids of every data/NAMESPACE/DIR/PATH.json on the classpath, in folders and jars alike. */
	public static java.util.List<net.minecraft.resources.ResourceLocation> list(String dir) {
		java.util.List<net.minecraft.resources.ResourceLocation> ids = new java.util.ArrayList<>();
		try {
			for (java.net.URL url : java.util.Collections.list(Data.class.getClassLoader().getResources("data"))) {
				java.util.List<String> names = new java.util.ArrayList<>();
				if (url.getProtocol().equals("jar")) {
					try (java.util.jar.JarFile jar = ((java.net.JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().forEach(entry -> names.add(entry.getName()));
					}
				} else {
					java.nio.file.Path root = java.nio.file.Path.of(url.toURI()).getParent();
					try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(root.resolve("data"))) {
						files.forEach(file -> names.add(root.relativize(file).toString().replace(java.io.File.separatorChar, '/')));
					}
				}
				for (String name : names) {
					String[] parts = name.split("/", 3);
					if (parts.length == 3 && parts[2].startsWith(dir + "/") && name.endsWith(".json"))
						ids.add(net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(parts[1], parts[2].substring(dir.length() + 1, parts[2].length() - 5)));
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot list data/*/" + dir, e);
		}
		return ids;
	}

	/** data/NAMESPACE/PATH.json as JSON, or null when there is no such file. */
	public static JsonObject json(String namespace, String path) {
		// Minecraft resolves data files through its resource manager, where data packs can
		// override the mod's files; this reads only the classpath, and when several roots hold the
		// name, the class loader's first match wins.
		String name = "data/" + namespace + "/" + path + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (loader != null ? loader : Data.class.getClassLoader()).getResourceAsStream(name)) {
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader).getAsJsonObject();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + name, e);
		}
	}
}
