package lanvanor.procedures;

import lanvanor.init.LanvaNorModGameRules;
import lanvanor.init.LanvaNorModMenus;
import lanvanor.init.LanvaNorModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The blacksmith trades only with a disguised player (the goblins' disguise effect, from fake
 * goblin ears or goblin liquor): BLACKSMITH_VANILLA_GUI when the vanillaGUI game rule is on,
 * BLACKSMITH_GUI otherwise.
 */
public class BlacksmithTradeProcedure {
	public static void execute(Entity blacksmith, Entity sourceentity) {
		if (sourceentity instanceof LivingEntity player && player.hasEffect(LanvaNorModMobEffects.GOBLINS_DISGUISE)) {
			boolean vanilla = blacksmith.level().getGameRules().getBoolean(LanvaNorModGameRules.VANILLA_GUI);
			OpenMenuProcedure.execute(vanilla ? LanvaNorModMenus.BLACKSMITH_VANILLA_GUI.get() : LanvaNorModMenus.BLACKSMITH_GUI.get(), blacksmith.blockPosition(), blacksmith.getId(), player);
		}
	}
}
