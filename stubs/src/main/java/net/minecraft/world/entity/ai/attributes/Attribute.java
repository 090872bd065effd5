// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.attributes;

/** An attribute kind: its name, its default and the range its value is kept in. */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue, minValue, maxValue;

	public Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public String getDescriptionId() { return descriptionId; }
	public double getDefaultValue() { return defaultValue; }
	public double sanitizeValue(double value) { return Double.isNaN(value) ? minValue : Math.clamp(value, minValue, maxValue); }
}
