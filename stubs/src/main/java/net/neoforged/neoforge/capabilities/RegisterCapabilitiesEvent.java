// Stand-in for the host (NeoForge 21.1 for Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Fired once by the loader; the providers given here answer the capability queries from then on. */
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	@SuppressWarnings("unchecked")
	public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> entityType, ICapabilityProvider<? super E, C, T> provider) {
		capability.addProvider(entityType, (entity, context) -> provider.getCapability((E) entity, context));
	}

	@SuppressWarnings("unchecked")
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType, ICapabilityProvider<? super BE, C, T> provider) {
		capability.addProvider(blockEntityType, (blockEntity, context) -> provider.getCapability((BE) blockEntity, context));
	}
}
