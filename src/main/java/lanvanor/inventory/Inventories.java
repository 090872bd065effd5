/*
 * Looks up item-handler capabilities for entities, item stacks and block entities. It also
 * registers the providers that supply them. Each of method wraps a NeoForge capability query in
 * Optional, so a missing capability comes back empty instead of null. register runs on the mod
 * event bus during loading. A lookup through of finds a handler for these entity and block entity
 * types only after that registration.
 */
package lanvanor.inventory;

import lanvanor.block.entity.AlarmHornBlockEntity;
import lanvanor.block.entity.MushroomPadTileEntity;
import lanvanor.entity.BartenderGoblinEntity;
import lanvanor.entity.ChubbyGlitteronEntity;
import lanvanor.entity.GlitteronEntity;
import lanvanor.init.LanvaNorModBlockEntities;
import lanvanor.init.LanvaNorModEntities;

import java.util.Optional;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public final class Inventories {
    public static Optional<IItemHandler> of(Entity entity) {
        // Entity item handlers here take no context, so null is passed; the providers registered
        // below also answer only when the side is null.
        return Optional.ofNullable(entity.getCapability(Capabilities.ItemHandler.ENTITY, null));
    }

    public static Optional<IItemHandler> of(ItemStack stack) {
        return Optional.ofNullable(stack.getCapability(Capabilities.ItemHandler.ITEM));
    }

    public static Optional<IItemHandler> of(BlockEntity blockEntity) {
        // A block entity not yet placed in a level has no level to query, so this returns empty
        // instead of throwing.
        if (blockEntity.getLevel() != null) {
            return Optional.ofNullable(blockEntity.getLevel().getCapability(Capabilities.ItemHandler.BLOCK, blockEntity.getBlockPos(), null));
        }
        return Optional.empty();
    }

    @SubscribeEvent
    public static void register(final RegisterCapabilitiesEvent event) {
        // Each entity provider hands out the entity's own handler while it is alive; a dead entity
        // yields null, which of turns into an empty Optional.
        event.registerEntity(Capabilities.ItemHandler.ENTITY, LanvaNorModEntities.GLITTERON.get(),
                (GlitteronEntity entity, Void side) -> entity.isAlive() && side == null ? entity.getInventoryHandler() : null);
        event.registerEntity(Capabilities.ItemHandler.ENTITY, LanvaNorModEntities.CHUBBY_GLITTERON.get(),
                (ChubbyGlitteronEntity entity, Void side) -> entity.isAlive() && side == null ? entity.getInventoryHandler() : null);
        event.registerEntity(Capabilities.ItemHandler.ENTITY, LanvaNorModEntities.BARTENDER_GOBLIN.get(),
                (BartenderGoblinEntity entity, Void side) -> entity.isAlive() && side == null ? entity.getInventoryHandler() : null);
        // A null side gives no handler; each face gets a SidedInvWrapper limited to the slots the
        // block entity exposes on that face.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LanvaNorModBlockEntities.ALARM_HORN.get(),
                (AlarmHornBlockEntity blockEntity, Direction side) -> side == null ? null : new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LanvaNorModBlockEntities.MUSHROOM_PAD.get(),
                (MushroomPadTileEntity blockEntity, Direction side) -> side == null ? null : new SidedInvWrapper(blockEntity, side));
    }
}
