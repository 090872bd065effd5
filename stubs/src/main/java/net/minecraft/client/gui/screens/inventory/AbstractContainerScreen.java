// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

/**
 * A screen over a menu: the panel is centred, slot items are recorded where they sit, a click on a
 * slot runs the menu's click on this client and, through the network, on the server player's same menu.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	/** Older build's names of imageWidth, imageHeight, leftPos and topPos, kept equal to them. */
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	private int syncedWidth = 176;
	private int syncedHeight = 166;
	protected final T menu;
	protected Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	/** A size set under either name since the last sync wins; the position follows the size. */
	private void syncOlderNames() {
		if (imageWidth == syncedWidth)
			imageWidth = f_97726_;
		if (imageHeight == syncedHeight)
			imageHeight = f_97727_;
		f_97726_ = syncedWidth = imageWidth;
		f_97727_ = syncedHeight = imageHeight;
		f_97735_ = leftPos = (width - imageWidth) / 2;
		f_97736_ = topPos = (height - imageHeight) / 2;
	}

	// Older build's names (m_7856_ init, m_88315_ render, m_7286_ renderBg, m_280003_ renderLabels,
	// m_280072_ renderTooltip, m_181908_ containerTick, m_7043_ isPauseScreen): the older one holds the body.
	@Override
	protected void m_7856_() {
		syncOlderNames();
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		hoveredSlot = findSlot(mouseX, mouseY);
		for (Slot slot : menu.slots)
			if (slot.hasItem())
				guiGraphics.renderItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		m_280003_(guiGraphics, mouseX, mouseY);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, title, 8, 6, 4210752, false);
	}

	/** The hovered slot's item name, while nothing is carried. */
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
		m_280072_(guiGraphics, x, y);
	}

	protected void m_280072_(GuiGraphics guiGraphics, int x, int y) {
		if (menu.getCarried().isEmpty() && hoveredSlot != null && hoveredSlot.hasItem())
			guiGraphics.renderTooltip(font, hoveredSlot.getItem().getHoverName(), x, y);
	}

	private Slot findSlot(double mouseX, double mouseY) {
		for (Slot slot : menu.slots)
			if (mouseX >= leftPos + slot.x - 1 && mouseX < leftPos + slot.x + 17 && mouseY >= topPos + slot.y - 1 && mouseY < topPos + slot.y + 17)
				return slot;
		return null;
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (super.mouseClicked(mouseX, mouseY, button))
			return true;
		Slot slot = findSlot(mouseX, mouseY);
		if (slot == null)
			return false;
		slotClicked(slot, slot.index, button, ClickType.PICKUP);
		return true;
	}

	protected void slotClicked(Slot slot, int slotId, int button, ClickType type) {
		menu.clicked(slotId, button, type, minecraft.player);
		int containerId = menu.containerId;
		host.Network.deliver(true, serverPlayer -> {
			if (serverPlayer.containerMenu != null && serverPlayer.containerMenu.containerId == containerId)
				serverPlayer.containerMenu.clicked(slotId, button, type, serverPlayer);
		});
	}

	protected void containerTick() {
		m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public boolean m_7043_() {
		return false;
	}

	@Override
	public final void tick() {
		containerTick();
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}
}
