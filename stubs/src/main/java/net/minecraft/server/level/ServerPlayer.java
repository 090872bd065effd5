// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.player.Player;

/** The player on the server side. */
public class ServerPlayer extends Player {
	public final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	private final net.minecraft.server.PlayerAdvancements advancements = new net.minecraft.server.PlayerAdvancements();
	public net.minecraft.server.PlayerAdvancements getAdvancements() { return advancements; }

	private int containerCounter;

	/**
	 * Builds the menu here; through the in-process network the client builds the same menu type
	 * from the written data and shows its registered screen.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(registryAccess());
		extraDataWriter.accept(data);
		MenuType<?> type = menu.getType();
		Component title = provider.getDisplayName();
		host.Network.deliver(false, player -> MenuScreens.create(type, Minecraft.getInstance(), id, title, data));
		containerMenu = menu;
		return OptionalInt.of(id);
	}

	/** Closes the menu here and, through the network, the client's screen. */
	@Override
	public void closeContainer() {
		doCloseContainer();
		host.Network.deliver(false, player -> ((net.minecraft.client.player.LocalPlayer) player).clientSideCloseContainer());
	}

	public void doCloseContainer() {
		super.closeContainer();
	}
}
