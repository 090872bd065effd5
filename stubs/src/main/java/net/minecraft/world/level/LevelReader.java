// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/** Reading a level: blocks, entities in a box, registries. */
public interface LevelReader extends BlockGetter {
	int MIN_Y = -64, MAX_Y = 320;

	boolean isClientSide();
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }

	/** The whole flat world is loaded: every position inside the build height has its chunk. */
	default boolean hasChunkAt(BlockPos pos) { return m_46805_(pos); }
	/** Older build's name of hasChunkAt. */
	default boolean m_46805_(BlockPos pos) { return pos.getY() >= MIN_Y && pos.getY() < MAX_Y; }
}
