/*
 * On key press, a charged jump starts only if the entity wears either prototype chestplate and its
 * Charge is at most zero. In that case ChargingJump is set, Charge is reset to zero, and the
 * player variables are synced. The release procedure reads both fields.
 */
package lanvanor.procedures;

import lanvanor.init.LanvaNorModItems;
import lanvanor.network.LanvaNorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class JumpBoostOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == LanvaNorModItems.REINFORCED_PROTOTYPE_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmorx ? _entGetArmorx.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == LanvaNorModItems.UPGRADED_PROTOTYPE_CHESTPLATE.get())
				&& (LanvaNorModVariables.get(entity).Charge <= 0)) {
			{
				LanvaNorModVariables.PlayerVariables _vars = LanvaNorModVariables.get(entity);
				_vars.ChargingJump = true;
			}
			{
				LanvaNorModVariables.PlayerVariables _vars = LanvaNorModVariables.get(entity);
				// A negative Charge is normalised to 0 here before the sync.
				_vars.Charge = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
