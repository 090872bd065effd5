/*
 * Drives the guide-book screens through the test host. A procedure opens a page, a host tick
 * carries the screen to the client, and each button is hovered and then clicked at its centre. The
 * first test walks every page reachable from the main page, breadth first, and checks that each
 * button's tooltip names the page the button opens. The second test opens each mob page from the
 * mobs index and checks which entities it draws. The third checks that escape closes both the
 * screen and the player's open menu.
 */
package lanvanor.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.entity.GobsEntity;
import lanvanor.procedures.OpenMainPageProcedure;
import lanvanor.procedures.OpenMobsPageProcedure;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import host.Host;
import host.Side;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.Test;

class GuideBookTest {
	private final Host host = Host.get();
	/** Tooltip names that are not the target page's own name. */
	private static final Map<String, String> TOOLTIP_TARGETS = Map.of("infos", "Support", "back", "Main", "minigobs", "MiniGobs", "mini_drunk_gobs", "MiniDrunk",
			"mini_gobs_drunk", "MiniDrunk", "hunters", "Hunter", "chubby_glitteron", "Chubby");

	/**
	 * Runs the procedure, then ticks once so the screen it opened becomes the client's current
	 * screen, and returns that screen.
	 */
	private Screen open(Runnable procedure) {
		procedure.run();
		host.tick();
		return host.client().screen;
	}

	/** The page screen shown again, hovered at the button's centre; returns the tooltips drawn. */
	private List<GuiGraphics.Text> hover(Screen page, AbstractWidget button) {
		GuiGraphics graphics = new GuiGraphics();
		// The centre is found by integer division: a button at x 100 with width 21 is hovered at x
		// 110. With the mouse over it, the page's render call queues that button's tooltip into
		// the graphics.
		Side.client(() -> page.render(graphics, button.getX() + button.getWidth() / 2, button.getY() + button.getHeight() / 2, 0));
		return graphics.tooltips;
	}

	private Screen click(Screen page, AbstractWidget button) {
		// Sends a left click (button 0) at the button's centre, then ticks so whatever the button
		// triggers takes effect. It returns the current screen, which is still the same page when
		// the button opens nothing.
		Side.client(() -> page.mouseClicked(button.getX() + button.getWidth() / 2, button.getY() + button.getHeight() / 2, 0));
		host.tick();
		return host.client().screen;
	}

	private static String targetOf(String tooltipKey) {
		// The 9 characters skipped are ".tooltip_". A key ending in ".tooltip_cave_goblin" yields
		// "cave_goblin", which becomes "CaveGoblin" and then "CaveGoblinPageScreen". Names found
		// in TOOLTIP_TARGETS, such as "back", map to their listed page instead, so "back" gives
		// "MainPageScreen".
		String name = tooltipKey.substring(tooltipKey.indexOf(".tooltip_") + 9);
		StringBuilder camel = new StringBuilder();
		for (String part : name.split("_"))
			camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return TOOLTIP_TARGETS.getOrDefault(name, camel.toString()) + "PageScreen";
	}

	@Test
	void everyButtonOpensThePageItsTooltipNames() {
		var player = host.player();
		Screen main = open(() -> OpenMainPageProcedure.execute(host.level(), player.getX(), player.getY(), player.getZ(), player));
		assertInstanceOf(MainPageScreen.class, main);
		// The main page starts out as seen, so a back button that returns to it does not queue it
		// a second time.
		Set<String> seen = new LinkedHashSet<>(List.of("MainPageScreen"));
		Deque<Screen> pages = new ArrayDeque<>(List.of(main));
		while (!pages.isEmpty()) {
			Screen page = pages.poll();
			// The children are copied because the setScreen call below may rebuild them. The click
			// goes by coordinates, so it reaches whichever widget sits at that spot.
			for (AbstractWidget button : List.copyOf(page.children())) {
				// The page is made current again before each button, since the previous click may
				// have left another screen open.
				Side.client(() -> host.client().setScreen(page));
				List<GuiGraphics.Text> tooltips = hover(page, button);
				Screen next = click(page, button);
				if (tooltips.isEmpty()) {
					// the support page's link buttons have no target
					assertSame(page, next, page.getClass().getSimpleName());
					continue;
				}
				assertEquals(1, tooltips.size());
				// The tooltip key doubles as the failure message, so a failure shows which button
				// opened the wrong page.
				assertEquals(targetOf(tooltips.get(0).text().getString()), next.getClass().getSimpleName(), tooltips.get(0).text().getString());
				// Only a page class seen for the first time is queued. Each class is therefore
				// explored once, and the walk ends even though back buttons form cycles.
				if (seen.add(next.getClass().getSimpleName()))
					pages.add(next);
			}
		}
		// Counts the distinct page classes reached, the main page included.
		assertEquals(22, seen.size());
	}

	@Test
	void mobPagesDrawTheirPreviews() {
		// Gives the expected registry paths of the drawn entities for each page, in drawing order.
		// A repeated path means several entities of the same type are drawn.
		Map<String, List<String>> previews = Map.ofEntries(Map.entry("BardPageScreen", List.of("bard")), Map.entry("BartenderPageScreen", List.of("bartender_goblin")),
				Map.entry("BlacksmithPageScreen", List.of("blacksmith_goblin")), Map.entry("CaveGoblinPageScreen", List.of("cave_goblin")),
				Map.entry("ChubbyPageScreen", List.of("chubby_glitteron")), Map.entry("EngineerPageScreen", List.of("engineer_goblin")),
				Map.entry("EngineeressPageScreen", List.of("engineeress_goblin")), Map.entry("GlitteronPageScreen", List.of("glitteron")),
				Map.entry("HunterPageScreen", List.of("goblin_hunter", "goblin_huntsman")), Map.entry("MerchantPageScreen", List.of("merchant")),
				Map.entry("ShamanPageScreen", List.of("shaman_goblin")), Map.entry("WandererPageScreen", List.of("wanderer_goblin")),
				Map.entry("WarriorsPageScreen", List.of("leader_goblin", "champion_goblin", "knight_goblin")),
				Map.entry("MiniGobsPageScreen", List.of("gobs", "gobs", "gobs")), Map.entry("MiniDrunkPageScreen", List.of("drunk_gobs", "drunk_gobs", "drunk_gobs")));
		var player = host.player();
		Screen mobs = open(() -> OpenMobsPageProcedure.execute(host.level(), player.getX(), player.getY(), player.getZ(), player));
		for (AbstractWidget portrait : List.copyOf(mobs.children())) {
			Side.client(() -> host.client().setScreen(mobs));
			Screen page = click(mobs, portrait);
			List<String> expected = previews.get(page.getClass().getSimpleName());
			// Portraits that open a page missing from the map are skipped.
			if (expected == null)
				continue;
			GuiGraphics graphics = new GuiGraphics();
			Side.client(() -> page.render(graphics, 0, 0, 0));
			assertEquals(expected, graphics.entities.stream().map(e -> BuiltInRegistries.ENTITY_TYPE.getKey(e.entity().getType()).getPath()).toList());
			// built once for the client level and reused every frame
			GuiGraphics again = new GuiGraphics();
			Side.client(() -> page.render(again, 0, 0, 0));
			assertEquals(graphics.entities, again.entities);
			// The preview entities belong to the client's level.
			assertSame(host.client().level, graphics.entities.get(0).entity().level());
			if (page instanceof MiniGobsPageScreen)
				assertEquals(3, graphics.entities.stream().map(e -> ((GobsEntity) e.entity()).getTexture()).distinct().count());
		}
	}

	@Test
	void escapeClosesThePage() {
		var player = host.player();
		Screen main = open(() -> OpenMainPageProcedure.execute(host.level(), player.getX(), player.getY(), player.getZ(), player));
		// Opening the main page also opened a menu on the player.
		assertNotNull(player.containerMenu);
		// 256 is the escape key code; keyPressed must report that the key was handled.
		assertTrue(Side.client(() -> main.keyPressed(256, 0, 0)));
		// The tick lets the close reach the player, so both the screen and the menu end up null.
		host.tick();
		assertNull(host.client().screen);
		assertNull(player.containerMenu);
	}
}
