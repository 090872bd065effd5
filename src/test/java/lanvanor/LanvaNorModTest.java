/*
 * Checks mod-wide setup on the test host. Each listed deferred register must use the
 * goblins_tyranny namespace with every entry bound, and the VANILLA_GUI game rule must start off.
 * LanvaNorMod.queueServerWork must count its delay in server ticks, defer work queued while the
 * queue runs to a later tick, and ignore calls made on the client.
 */
package lanvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModBlockEntities;
import lanvanor.init.LanvaNorModBlocks;
import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModGameRules;
import lanvanor.init.LanvaNorModItems;
import lanvanor.init.LanvaNorModMenus;
import lanvanor.init.LanvaNorModMobEffects;
import lanvanor.init.LanvaNorModParticleTypes;
import lanvanor.init.LanvaNorModSounds;
import lanvanor.init.LanvaNorModStructures;
import lanvanor.init.LanvaNorModTabs;
import lanvanor.network.LanvaNorModVariables;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import host.Side;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class LanvaNorModTest {
	private final Host host = Host.get();

	@Test
	void everyAttachedRegisterIsFilledUnderTheModNamespace() {
		for (DeferredRegister<?> register : List.of(LanvaNorModSounds.REGISTRY, LanvaNorModBlocks.REGISTRY, LanvaNorModBlockEntities.REGISTRY, LanvaNorModItems.REGISTRY,
				LanvaNorModEntities.REGISTRY, LanvaNorModTabs.REGISTRY, LanvaNorModMobEffects.REGISTRY, LanvaNorModParticleTypes.REGISTRY, LanvaNorModMenus.REGISTRY,
				LanvaNorModStructures.PROCESSORS, LanvaNorModStructures.REGISTRY, LanvaNorModVariables.REGISTRY)) {
			assertEquals("goblins_tyranny", register.getNamespace());
			// The register key is the failure message, so a failed run names the register that has
			// an unbound entry.
			assertTrue(register.getEntries().stream().allMatch(holder -> holder.isBound()), register.getRegistryKey().toString());
		}
		// The custom screens are the default; the blacksmith test in ContainerScreensTest turns
		// this rule on and then off again.
		assertFalse(host.level().getGameRules().getBoolean(LanvaNorModGameRules.VANILLA_GUI));
	}

	@Test
	void queuedServerWorkRunsAfterItsDelayAndNotBefore() {
		List<String> ran = new ArrayList<>();
		// Delay 3: after two ticks nothing has run, and the third tick runs the work.
		LanvaNorMod.queueServerWork(3, () -> ran.add("work"));
		host.tick(2);
		assertEquals(List.of(), ran);
		host.tick();
		assertEquals(List.of("work"), ran);
	}

	@Test
	void workQueuedWhileTheQueueRunsWaitsAndClientCallsDoNothing() {
		List<String> ran = new ArrayList<>();
		LanvaNorMod.queueServerWork(1, () -> {
			ran.add("outer");
			// Queued while the queue is running, so it must wait for the next tick rather than run
			// in the same pass, which the two assertions below check.
			LanvaNorMod.queueServerWork(1, () -> ran.add("inner"));
		});
		// Queued from the client side; "client" never appears in the results, so this call does
		// nothing.
		Side.client(() -> LanvaNorMod.queueServerWork(1, () -> ran.add("client")));
		host.tick();
		assertEquals(List.of("outer"), ran);
		host.tick();
		assertEquals(List.of("outer", "inner"), ran);
	}
}
