// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Draws nothing: what a frame would show is recorded in the lists below, in drawing order. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
	}

	public record Text(Component text, int x, int y) {
	}

	public record Item(ItemStack stack, int x, int y) {
	}

	public record Preview(LivingEntity entity, int x, int y, int scale) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();
	public final List<Text> tooltips = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();
	public final List<Preview> entities = new ArrayList<>();

	/** The stand-in's gui-scaled window, as Minecraft.setScreen sizes screens. */
	public int guiWidth() {
		return 427;
	}

	public int guiHeight() {
		return 240;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		texts.add(new Text(text, x, y));
		return x + text.getString().length() * 6;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(new Text(text, mouseX, mouseY));
	}

	/** Older build's names of blit, drawString and renderTooltip. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blit(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text, x, y, color, dropShadow);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		renderTooltip(font, text, mouseX, mouseY);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		items.add(new Item(stack, x, y));
	}
}
