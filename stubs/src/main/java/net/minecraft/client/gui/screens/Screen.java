// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/** A screen: its widgets are drawn in order, a click reaches the widget under it, Escape closes it. */
public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	/** Older build's names of minecraft and font; set together with them. */
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width;
	public int height;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	/** Called by Minecraft.setScreen with the window's gui-scaled size; widgets are built afresh. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = this.f_96541_ = minecraft;
		this.font = this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	// Older build's names (m_7856_ init, m_142416_ addRenderableWidget, m_88315_ render, m_7933_ keyPressed,
	// m_7043_ isPauseScreen, m_280273_ renderBackground): the Mojang name calls the older one, which holds the
	// body, so a subclass overriding either is called.
	protected void init() {
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		return m_142416_(widget);
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public List<AbstractWidget> children() {
		return widgets;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : List.copyOf(widgets))
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** The topmost widget under the click takes it and the focus. */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : List.copyOf(widgets)) {
			if (widget.mouseClicked(mouseX, mouseY, button)) {
				widgets.forEach(w -> w.setFocused(w == widget));
				return true;
			}
		}
		return false;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return m_7933_(keyCode, scanCode, modifiers);
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public boolean isPauseScreen() {
		return m_7043_();
	}

	public boolean m_7043_() {
		return true;
	}

	/** The dimmed backdrop behind a screen: nothing to record. */
	public void renderBackground(GuiGraphics guiGraphics) {
		m_280273_(guiGraphics);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void tick() {
	}
}
