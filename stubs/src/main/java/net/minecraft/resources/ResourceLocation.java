// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.resources;

public final class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	private ResourceLocation(String namespace, String path, boolean checked) {
		// Throws IllegalArgumentException, where the game throws ResourceLocationException.
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	/** The older build's public constructor: "ns:path", or a bare path in the minecraft namespace. */
	public ResourceLocation(String location) {
		// A leading colon leaves an empty namespace, which is rejected; the game reads ":foo" as
		// minecraft:foo.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.contains(":") ? location.substring(location.indexOf(':') + 1) : location, true);
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path, true);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return new ResourceLocation("minecraft", path, true);
	}

	public static ResourceLocation parse(String location) {
		return new ResourceLocation(location);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	public String toLanguageKey(String type) {
		return type + "." + namespace + "." + path.replace('/', '.');
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
