package lanvanor.entity;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModEntities;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** The other mod's dwarves, as that mod would register them; their tag is in this test's data. */
class GoblinAiDwarfTest {
	/**
	 * Declares no goals of its own.
	 */
	static class Dwarf extends PathfinderMob {
		Dwarf(EntityType<? extends Dwarf> type, Level level) {
			super(type, level);
		}
	}

	private final Host host = Host.get();

	private static EntityType<Dwarf> dwarf(String name) {
		// Registers the type when the test runs, with a size of 0.6 by 1.4 blocks.
		EntityType<Dwarf> type = Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("dwarfs_tyranny", name),
				EntityType.Builder.<Dwarf>of(Dwarf::new, MobCategory.CREATURE).sized(0.6F, 1.4F).build(name));
		// A living entity needs default attributes before it can be created. Movement speed is
		// added here so the dwarves can walk.
		DefaultAttributes.put(type, Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).build());
		return type;
	}

	@Test
	void aDwarfGuardTargetsGoblinsAndAnotherDwarfFleesThem() {
		BlockPos at = BlockPos.containing(host.player().getX() + 30, 0, host.player().getZ());
		GobsEntity goblin = LanvaNorModEntities.GOBS.get().spawn(host.level(), at, MobSpawnType.MOB_SUMMONED);
		// With its AI off, the goblin stays put, so any change in distance comes from the dwarves
		// moving.
		goblin.setNoAi(true);
		Dwarf guard = dwarf("dwarf_guard").spawn(host.level(), at.offset(5, 0, 0), MobSpawnType.MOB_SUMMONED);
		Dwarf miner = dwarf("dwarf_miner").spawn(host.level(), at.offset(-3, 0, 0), MobSpawnType.MOB_SUMMONED);
		double before = miner.distanceTo(goblin);
		// The guard looks on one tick in ten.
		for (int tick = 0; tick < 200 && guard.getTarget() == null; tick++)
			host.tick();
		assertSame(goblin, guard.getTarget());
		host.tick(40);
		// After 40 more ticks the miner must be more than 2 blocks farther from the goblin than at
		// the start.
		assertTrue(miner.distanceTo(goblin) > before + 2);
	}
}
