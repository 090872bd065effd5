/*
 * Persistent wandering mob that carries a 27-slot item handler and opens it as a menu for any
 * server player who interacts with it. mobInteract sends the block position and the runtime entity
 * id to the client as menu extra data. createMenu builds the server's ChubbyInventoryMenu from a
 * buffer holding the same two values in the same order. The handler contents and the synced
 * texture name are saved under InventoryCustom and Texture and read back on load. Float, stroll
 * and look goals run with no gate, and one GeckoLib controller switches between Walk and Idle.
 */
package lanvanor.entity;

import lanvanor.world.inventory.ChubbyInventoryMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The chubby glitteron: a big inventory on legs that anyone opens by using it.
 */
public class ChubbyGlitteronEntity extends PathfinderMob implements GeoEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(ChubbyGlitteronEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Each glitteron owns its own handler. getInventoryHandler hands out this same object, so
	 * whatever a menu changes through it is what addAdditionalSaveData writes.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(27);

	public ChubbyGlitteronEntity(EntityType<ChubbyGlitteronEntity> type, Level world) {
		super(type, world);
		xpReward = 3;
		setNoAi(false);
		// Forced persistence keeps the entity, and so its stored items, from despawning.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// A single appearance. Nothing in this class changes it except setTexture and loaded data.
		builder.define(TEXTURE, "chubby_glitteron");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public IItemHandler getInventoryHandler() {
		return this.inventory;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// None of these goals checks a target or IsSleepingProcedure, unlike the goblins' goals.
		this.goalSelector.addGoal(1, new FloatGoal(this));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8f));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// Takes every interaction, in either hand and with any item. Only the server opens the
		// menu, but both sides return through sidedSuccess so the client reports success too.
		if (sourceentity instanceof ServerPlayer player) {
			// Read once and written into both buffers, so the client and server menus get the same
			// position.
			BlockPos pos = this.blockPosition();
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Chubby Glitteron");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server side builds its own buffer with position first and id second, the
					// same layout the lambda below sends to the client. The menu constructor
					// therefore reads identical fields on both sides.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(player.registryAccess());
					extraData.writeBlockPos(pos);
					extraData.writeVarInt(ChubbyGlitteronEntity.this.getId());
					return new ChubbyInventoryMenu(id, inventory, extraData);
				}
			}, buf -> {
				// These bytes travel to the client to build its menu. Their order must match the
				// server buffer above.
				buf.writeBlockPos(pos);
				buf.writeVarInt(this.getId());
			});
		}
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looked up by id on each call, like the death sound below.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:chubby_glitteron_idle"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:glitteron_death"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		// Serialized with the entity's registry access, which item stacks need for their data. The
		// key must match the one read back below.
		compound.put("InventoryCustom", this.inventory.serializeNBT(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		// The instanceof test skips a missing or differently typed tag, which leaves the handler
		// as it was constructed.
		if (compound.get("InventoryCustom") instanceof CompoundTag inventoryTag)
			this.inventory.deserializeNBT(this.registryAccess(), inventoryTag);
	}

	/**
	 * Tougher than the goblins at 40 health, with the same 0.3 speed and 24-block follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}

	/**
	 * Walks when moving or when the limb swing magnitude reaches 0.15, so -0.2 counts and 0.1 does
	 * not. There is no death branch, so a dying glitteron shows Walk or Idle.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if ((event.isMoving() || event.getLimbSwingAmount() <= -0.15F) || event.getLimbSwingAmount() >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
