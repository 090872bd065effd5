// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

/** Used on a block, spawns its mob against the clicked face and is used up. */
public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> defaultType;
	private final int backgroundColor, highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType; this.backgroundColor = backgroundColor; this.highlightColor = highlightColor;
	}
	public EntityType<?> getType(ItemStack stack) { return defaultType; }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level) {
			BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
			if (getType(context.getItemInHand()).spawn(level, pos, MobSpawnType.SPAWN_EGG) != null)
				context.getItemInHand().consume(1, context.getPlayer());
		}
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}
}
