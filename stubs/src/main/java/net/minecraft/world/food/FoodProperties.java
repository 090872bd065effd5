// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.food;

/** What eating an item gives: food points and saturation. */
public record FoodProperties(int nutrition, float saturation) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;

		public Builder nutrition(int nutrition) { this.nutrition = nutrition; return this; }
		public Builder saturationModifier(float modifier) { this.saturationModifier = modifier; return this; }
		public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F); }
	}
}
