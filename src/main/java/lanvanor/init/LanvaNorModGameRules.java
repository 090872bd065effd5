/*
 * Registers the player-category boolean game rule vanillaGUI, false by default; calling the empty
 * init() loads the class so this registration runs.
 */
package lanvanor.init;

import net.minecraft.world.level.GameRules;

public class LanvaNorModGameRules {
	public static void init() {
	}

	public static final GameRules.Key<GameRules.BooleanValue> VANILLA_GUI = GameRules.register("vanillaGUI", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
}
