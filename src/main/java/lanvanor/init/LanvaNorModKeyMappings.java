package lanvanor.init;

import com.mojang.blaze3d.platform.InputConstants;

import lanvanor.network.JumpBoostMessage;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client-only. The jetpack jump key: pressing it starts the charge on the server, releasing it
 * launches the player.
 */
@EventBusSubscriber(modid = "goblins_tyranny", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class LanvaNorModKeyMappings {
	public static final KeyMapping JUMP_BOOST = new KeyMapping("key.goblins_tyranny.jump_boost", InputConstants.KEY_R, "key.categories.goblins_tyranny") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Only a change of state is sent: true on press, false on release.
			if (isDownOld != isDown)
				PacketDistributor.sendToServer(new JumpBoostMessage(isDown));
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JUMP_BOOST);
	}
}
