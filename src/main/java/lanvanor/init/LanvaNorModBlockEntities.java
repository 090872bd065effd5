/*
 * Registers two block entity types under the goblins_tyranny namespace; the supplier for each type
 * binds a block entity constructor to the block taken from LanvaNorModBlocks.
 */
package lanvanor.init;

import lanvanor.block.entity.AlarmHornBlockEntity;
import lanvanor.block.entity.MushroomPadTileEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block entity types, each valid for its single block. Nothing here exists until REGISTRY is
 * attached to the mod event bus.
 */
public class LanvaNorModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "goblins_tyranny");
	/**
	 * The block holder is read inside the supplier, so it is resolved only when the register runs
	 * and not when this class loads. build(null) gives the type no data-fixer entry.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AlarmHornBlockEntity>> ALARM_HORN = REGISTRY.register("alarm_horn",
			() -> BlockEntityType.Builder.of(AlarmHornBlockEntity::new, LanvaNorModBlocks.ALARM_HORN.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MushroomPadTileEntity>> MUSHROOM_PAD = REGISTRY.register("mushroom_pad",
			() -> BlockEntityType.Builder.of(MushroomPadTileEntity::new, LanvaNorModBlocks.MUSHROOM_PAD.get()).build(null));
}
