/*
 * Checks how the mod exposes item handlers. For the two glitteron kinds it goes through the entity
 * item-handler capability, and for the bartender goblin through Inventories.of. For all three,
 * Inventories.of must give empty once the mob is killed. Glitteron inventories must come back
 * unchanged through save data. The alarm horn block must give a nine-slot handler through the
 * block capability when asked for the up side, while Inventories.of on its block entity gives
 * empty.
 */
package lanvanor.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import lanvanor.entity.BartenderGoblinEntity;
import lanvanor.entity.ChubbyGlitteronEntity;
import lanvanor.entity.GlitteronEntity;
import lanvanor.init.LanvaNorModBlocks;
import lanvanor.init.LanvaNorModEntities;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

class InventoriesTest {
	private final Host host = Host.get();

	@Test
	void theCreaturesItemHandlersAreReachableThroughTheCapabilityWhileAlive() {
		// Ten blocks east of the player at y 0; each later mob spawns three blocks further east,
		// so no two share a spot.
		BlockPos at = BlockPos.containing(host.player().getX() + 10, 0, host.player().getZ());
		GlitteronEntity glitteron = LanvaNorModEntities.GLITTERON.get().spawn(host.level(), at, MobSpawnType.MOB_SUMMONED);
		ChubbyGlitteronEntity chubby = LanvaNorModEntities.CHUBBY_GLITTERON.get().spawn(host.level(), at.offset(3, 0, 0), MobSpawnType.MOB_SUMMONED);
		BartenderGoblinEntity bartender = LanvaNorModEntities.BARTENDER_GOBLIN.get().spawn(host.level(), at.offset(6, 0, 0), MobSpawnType.MOB_SUMMONED);
		// assertSame demands the very handler object, so the capability must hand out the entity's
		// own handler rather than an equal copy.
		assertSame(glitteron.getInventoryHandler(), glitteron.getCapability(Capabilities.ItemHandler.ENTITY, null));
		assertSame(chubby.getInventoryHandler(), chubby.getCapability(Capabilities.ItemHandler.ENTITY, null));
		assertSame(bartender.getInventoryHandler(), Inventories.of(bartender).orElseThrow());
		for (Mob mob : List.of(glitteron, chubby, bartender)) {
			// After kill() the mob is dead, and Inventories.of must then give empty for each of
			// the three, including the two reached through the capability above.
			mob.kill();
			assertTrue(Inventories.of(mob).isEmpty());
		}
	}

	@Test
	void theGlitteronsKeepTheirItemsWhenSavedAndLoaded() {
		for (EntityType<? extends Mob> type : List.of(LanvaNorModEntities.GLITTERON.get(), LanvaNorModEntities.CHUBBY_GLITTERON.get())) {
			// Two fresh, unspawned entities of the same type: one is written and the other read,
			// so only the tag carries the items across.
			Mob saved = type.create(host.level()), loaded = type.create(host.level());
			IItemHandlerModifiable items = (IItemHandlerModifiable) Inventories.of(saved).orElseThrow();
			// Slot 1 rather than 0, so the checks below also prove that slot positions are kept
			// and that slot 0 stays empty.
			items.setStackInSlot(1, new ItemStack(Items.ARROW, 5));
			CompoundTag tag = new CompoundTag();
			saved.addAdditionalSaveData(tag);
			loaded.readAdditionalSaveData(tag);
			IItemHandler read = Inventories.of(loaded).orElseThrow();
			assertTrue(read.getStackInSlot(1).is(Items.ARROW));
			assertEquals(5, read.getStackInSlot(1).getCount());
			assertTrue(read.getStackInSlot(0).isEmpty());
		}
	}

	@Test
	void theAlarmHornsItemHandlerIsReachableFromASideOnly() {
		BlockPos pos = new BlockPos(20, 0, 20);
		host.level().setBlockAndUpdate(pos, LanvaNorModBlocks.ALARM_HORN.get().defaultBlockState());
		// A side is passed here, and it reaches the horn's nine slots; Inventories.of below, given
		// the block entity alone, must find nothing.
		assertEquals(9, host.level().getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP).getSlots());
		assertTrue(Inventories.of(host.level().getBlockEntity(pos)).isEmpty());
	}
}
