// Stand-in for the host (NeoForge 21.1 for Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** A capability of blocks; holds the providers registered per block entity type. */
public final class BlockCapability<T, C> {
	private final Map<BlockEntityType<?>, List<ICapabilityProvider<BlockEntity, C, T>>> providers = new HashMap<>();

	void addProvider(BlockEntityType<?> type, ICapabilityProvider<BlockEntity, C, T> provider) {
		providers.computeIfAbsent(type, t -> new ArrayList<>()).add(provider);
	}

	/** Asks the providers of the block entity at the position; none there gives null. */
	public T getCapability(Level level, BlockPos pos, C context) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (blockEntity == null)
			return null;
		for (ICapabilityProvider<BlockEntity, C, T> provider : providers.getOrDefault(blockEntity.getType(), List.of())) {
			T found = provider.getCapability(blockEntity, context);
			if (found != null)
				return found;
		}
		return null;
	}
}
