/*
 * Drives the upgraded prototype chestplate's jump through its key. key() presses or releases R on
 * the client, the host's ticks carry messages both ways, and the test reads the player variables
 * on the server and the client. Holding the key for 12 ticks must start a charge above 0.5 that
 * the client mirrors. Releasing must stop charging, give the player an upward speed equal to the
 * charge and play the jetpack sound. Without the chestplate, the key leaves the charge at -1,
 * plays nothing and gives no upward motion.
 */
package lanvanor.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModItems;
import lanvanor.init.LanvaNorModKeyMappings;

import com.mojang.blaze3d.platform.InputConstants;
import host.Host;
import host.Side;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import org.junit.jupiter.api.Test;

class JumpBoostMessageTest {
	private final Host host = Host.get();

	private void key(boolean down) {
		// Pressing goes by key code R, so the test relies on JUMP_BOOST being bound to that key.
		Side.client(() -> KeyMapping.set(InputConstants.getKey(InputConstants.KEY_R, 0), down));
	}

	private boolean jetpackPlayed() {
		// Looks through the overworld's recorded sounds for the mod's jetpack sound event; the
		// list is not cleared by this helper, so a test that needs a fresh check clears it first.
		return host.level().sounds.stream().anyMatch(s -> s.sound() == BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:jetpack")));
	}

	@Test
	void holdingTheKeyChargesAndReleasingItLaunches() {
		ServerPlayer player = host.player();
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(LanvaNorModItems.UPGRADED_PROTOTYPE_CHESTPLATE.get()));
		assertTrue(RegisterKeyMappingsEvent.KEY_MAPPINGS.contains(LanvaNorModKeyMappings.JUMP_BOOST));
		key(true);
		host.tick(12);
		LanvaNorModVariables.PlayerVariables server = LanvaNorModVariables.get(player);
		assertTrue(server.ChargingJump && server.Charge > 0.5);
		// The client's copy only needs to lie within 0.15 of the server's value, not match it
		// exactly.
		assertEquals(server.Charge, LanvaNorModVariables.get(host.client().player).Charge, 0.15);
		key(false);
		host.tick();
		assertFalse(server.ChargingJump);
		// The launch speed is the charge itself, compared within 1e-9.
		assertEquals(server.Charge, player.getDeltaMovement().y, 1e-9);
		assertTrue(jetpackPlayed());
	}

	@Test
	void withoutAPrototypeChestplateTheKeyDoesNothing() {
		ServerPlayer player = host.player();
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		// Ticking 100 times before clearing the sounds lets anything left from an earlier test
		// settle, so only sounds from this key press are checked.
		host.tick(100);
		host.level().sounds.clear();
		key(true);
		host.tick(5);
		key(false);
		host.tick();
		assertFalse(LanvaNorModVariables.get(player).ChargingJump);
		// -1.0 is the resting charge, so the key press never started a charge.
		assertEquals(-1.0, LanvaNorModVariables.get(player).Charge);
		assertFalse(jetpackPlayed());
		assertTrue(player.getDeltaMovement().y <= 0);
	}
}
