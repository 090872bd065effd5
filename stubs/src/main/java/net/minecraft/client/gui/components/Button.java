// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/** A widget that runs its action when clicked. */
public class Button extends AbstractWidget {
	public interface OnPress {
		void onPress(Button button);
	}

	public interface CreateNarration {
		MutableComponent createNarrationMessage(Supplier<MutableComponent> defaultNarration);
	}

	protected static final CreateNarration DEFAULT_NARRATION = Supplier::get;
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	public void onPress() {
		onPress.onPress(this);
	}

	/**
	 * Draws and records nothing in this stub, unlike Minecraft, whose button draws its background
	 * sprite and message.
	 */
	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}
