/*
 * Binds a client-side renderer to each entity type listed below, and to one block entity type,
 * when the client fires the renderer-registration event on the mod bus. Mob types get their own
 * renderer classes. The thrown projectiles reuse vanilla's ThrownItemRenderer, which draws the
 * entity's item as a flat sprite. The types come from LanvaNorModEntities and
 * LanvaNorModBlockEntities, and each .get() here resolves a deferred holder, so those registers
 * must already have filled their entries when this event runs.
 */
package lanvanor.init;

import lanvanor.block.renderer.MushroomPadTileRenderer;
import lanvanor.client.renderer.BardRenderer;
import lanvanor.client.renderer.BartenderGoblinRenderer;
import lanvanor.client.renderer.BlacksmithGoblinRenderer;
import lanvanor.client.renderer.CaveGoblinRenderer;
import lanvanor.client.renderer.ChampionGoblinRenderer;
import lanvanor.client.renderer.ChubbyGlitteronRenderer;
import lanvanor.client.renderer.DecoyEntityRenderer;
import lanvanor.client.renderer.DroblinRenderer;
import lanvanor.client.renderer.DrunkGobsRenderer;
import lanvanor.client.renderer.EngineerGoblinRenderer;
import lanvanor.client.renderer.EngineeressGoblinRenderer;
import lanvanor.client.renderer.GlitteronRenderer;
import lanvanor.client.renderer.GoblinHunterRenderer;
import lanvanor.client.renderer.GoblinHuntsmanRenderer;
import lanvanor.client.renderer.GobsRenderer;
import lanvanor.client.renderer.GrobotRenderer;
import lanvanor.client.renderer.KnightGoblinRenderer;
import lanvanor.client.renderer.LeaderGoblinRenderer;
import lanvanor.client.renderer.MerchantRenderer;
import lanvanor.client.renderer.ShamanGoblinRenderer;
import lanvanor.client.renderer.WandererGoblinRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT stops this class from loading on a dedicated server, where the renderer classes it
 * references do not exist. bus MOD is required because renderer registration is posted on the mod
 * bus, not the game bus.
 */
@EventBusSubscriber(modid = "goblins_tyranny", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class LanvaNorModEntityRenderers {
	/**
	 * Runs once during client setup. Vanilla renderer setup rejects any registered entity type
	 * that has no renderer, so every new entity type needs a line here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The three-argument constructor passes scale 0.75 and full brightness true, so the barrel
		// fireball is drawn at three quarters of item size and lit regardless of surrounding
		// light. The later ThrownItemRenderer::new entries use the two-argument form, which
		// defaults to scale 1 and normal lighting.
		event.registerEntityRenderer(LanvaNorModEntities.BARREL_FIREBALL.get(), context -> new ThrownItemRenderer(context, 0.75F, true));
		event.registerEntityRenderer(LanvaNorModEntities.BARD.get(), BardRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.GOBS.get(), GobsRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.BLACKSMITH_GOBLIN.get(), BlacksmithGoblinRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.KNIGHT_GOBLIN.get(), KnightGoblinRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.LEADER_GOBLIN.get(), LeaderGoblinRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.CHAMPION_GOBLIN.get(), ChampionGoblinRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.SHAMAN_GOBLIN.get(), ShamanGoblinRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.ENGINEER_GOBLIN.get(), EngineerGoblinRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.ENGINEERESS_GOBLIN.get(), EngineeressGoblinRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.DROBLIN.get(), DroblinRenderer::new);
		// ThrownItemRenderer only accepts entities that also supply the item to draw (vanilla's
		// ItemSupplier). Each projectile type passed to it here must therefore expose an item
		// stack.
		event.registerEntityRenderer(LanvaNorModEntities.BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.BARTENDER_GOBLIN.get(), BartenderGoblinRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.FIRE_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.GAZ_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.GOBLIN_HUNTER.get(), GoblinHunterRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.GOBLIN_HUNTSMAN.get(), GoblinHuntsmanRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.GROBOT.get(), GrobotRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.GLITTERON.get(), GlitteronRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.CHUBBY_GLITTERON.get(), ChubbyGlitteronRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.HEALING_BALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.MERCHANT.get(), MerchantRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.DRUNK_GOBS.get(), DrunkGobsRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.WANDERER_GOBLIN.get(), WandererGoblinRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.DECOY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.DECOY_ENTITY.get(), DecoyEntityRenderer::new);
		event.registerEntityRenderer(LanvaNorModEntities.CAVE_GOBLIN.get(), CaveGoblinRenderer::new);
		// Block entity renderers go through the same event. The lambda ignores the provider
		// context because MushroomPadTileRenderer takes no arguments, and a new renderer is built
		// each time the client rebuilds its block entity renderers.
		event.registerBlockEntityRenderer(LanvaNorModBlockEntities.MUSHROOM_PAD.get(), context -> new MushroomPadTileRenderer());
	}
}
