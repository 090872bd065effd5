/*
 * Checks the mod's entity registry against the started host. It creates each registered type in
 * the overworld and requires a renderer provider for each one. Living entities must also have
 * positive max health and a GeckoLib renderer. It ends with GoblinAi.isGoblin on one goblin type
 * and on one type that must not count as a goblin.
 */
package lanvanor.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.entity.GoblinAi;

import host.Host;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class LanvaNorModEntitiesTest {
	private final Host host = Host.get();

	@Test
	void everyTypeIsRegisteredCreatableAndRenderedAndLivingOnesHaveAttributes() {
		// Pins the registry size, so adding or removing an entity type means changing this count
		// as well.
		assertEquals(27, LanvaNorModEntities.REGISTRY.getEntries().size());
		for (var holder : LanvaNorModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = holder.get();
			Entity entity = type.create(host.level());
			// A type whose create gives null, or whose entity is not living, skips the health and
			// renderer-class checks but must still have a renderer provider.
			if (entity instanceof LivingEntity living) {
				assertTrue(living.getMaxHealth() > 0, holder.getId().toString());
				// The provider is fetched with get, so a living type that has none fails here with
				// an exception before the containsKey assertion below runs.
				assertInstanceOf(GeoEntityRenderer.class, EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context()));
			}
			assertTrue(EntityRenderers.PROVIDERS.containsKey(type), holder.getId().toString());
		}
		assertTrue(GoblinAi.isGoblin(LanvaNorModEntities.KNIGHT_GOBLIN.get().create(host.level())));
		assertFalse(GoblinAi.isGoblin(LanvaNorModEntities.DROBLIN.get().create(host.level())));
	}
}
