/*
 * A tameable GeckoLib-animated animal with a two-slot item inventory, tamed with goblin meat.
 * Using it goes through mobInteract: untamed ones take goblin meat, and for a tamed one only its
 * owner gets through, either toggling the saved "Sitting" flag or opening GlitteronInventoryMenu
 * with the entity's position and id in the opening data. Each base tick hands the mob to
 * GlitteronCarryItemProcedure, and strolling stops while it sits or sprints. The texture name and
 * inventory are saved with the entity, and one movement controller chooses Walk, Sleep or Idle.
 */
package lanvanor.entity;

import lanvanor.init.LanvaNorModItems;
import lanvanor.procedures.GlitteronCarryItemProcedure;
import lanvanor.world.inventory.GlitteronInventoryMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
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
 * The glitteron, tamed with goblin meat. A tamed one fetches items lying around into its carried
 * slot and wears glitteron armour (GlitteronCarryItemProcedure). Its owner opens its inventory by
 * using it, and makes it sit or stand up by using it while sneaking (the persistent "Sitting").
 */
public class GlitteronEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced armoured flag, defined as false for every new glitteron.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Armored = SynchedEntityData.defineId(GlitteronEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Synced texture name, default "glitteron", saved under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(GlitteronEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// Slot 0 is the armour, slot 1 the carried items.
	private final ItemStackHandler inventory = new ItemStackHandler(2);

	/**
	 * A kill gives 3 experience; no persistence is forced here.
	 */
	public GlitteronEntity(EntityType<GlitteronEntity> type, Level world) {
		super(type, world);
		xpReward = 3;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Armored, false);
		builder.define(TEXTURE, "glitteron");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	/**
	 * Returns the live handler itself, so changes made through it alter the items that are saved
	 * with the entity.
	 */
	public IItemHandler getInventoryHandler() {
		return this.inventory;
	}

	/**
	 * Reads the flag from the entity's persistent data, where a missing key reads as false, so a
	 * new glitteron is standing.
	 */
	private boolean isSitting() {
		return this.getPersistentData().getBoolean("Sitting");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Swimming comes first so it floats in water whatever else it is doing.
		this.goalSelector.addGoal(1, new FloatGoal(this));
		// Strolling waits while it sits or runs to an item (sprinting).
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return !GlitteronEntity.this.isSitting() && !GlitteronEntity.this.isSprinting() && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return !GlitteronEntity.this.isSitting() && !GlitteronEntity.this.isSprinting() && super.canContinueToUse();
			}
		});
		// Turns to watch players within 8 blocks.
		this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8f));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		if (!this.isTame()) {
			if (!itemstack.is(LanvaNorModItems.GOBLINS_MEAT.get()))
				return InteractionResult.PASS;
			if (!this.level().isClientSide()) {
				// Creative players keep their meat.
				if (!sourceentity.getAbilities().instabuild)
					itemstack.shrink(1);
				this.tame(sourceentity);
			}
			return InteractionResult.sidedSuccess(this.level().isClientSide());
		}
		if (!this.isOwnedBy(sourceentity))
			return InteractionResult.PASS;
		if (sourceentity.isShiftKeyDown()) {
			if (!this.level().isClientSide()) {
				// Each sneaking use flips the flag: sitting becomes standing and standing becomes
				// sitting.
				boolean sitting = !this.isSitting();
				this.getPersistentData().putBoolean("Sitting", sitting);
				// The procedure crouches a sitting glitteron; standing up is done here.
				if (!sitting)
					this.setShiftKeyDown(false);
			}
		} else if (sourceentity instanceof ServerPlayer player) {
			// The position is captured once so both buffers carry the same value; both write
			// position then entity id, so the menu receives one layout on either side.
			BlockPos pos = this.blockPosition();
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Glitteron");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(player.registryAccess());
					extraData.writeBlockPos(pos);
					extraData.writeVarInt(GlitteronEntity.this.getId());
					return new GlitteronInventoryMenu(id, inventory, extraData);
				}
			}, buf -> {
				buf.writeBlockPos(pos);
				buf.writeVarInt(this.getId());
			});
		}
		// Also reached by a client-side player, where no menu opens but the interaction still
		// counts as handled.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Unlike the goblins, it has no random roll, so the idle sound plays every time one is
		// asked for.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:glitteron_idle"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:glitteron_death"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
		// The two slots are saved under "InventoryCustom", in the handler's own tag form.
		compound.put("InventoryCustom", this.inventory.serializeNBT(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
		// Only a compound tag is read; a missing or other-typed entry leaves the inventory as it
		// was.
		if (compound.get("InventoryCustom") instanceof CompoundTag inventoryTag)
			this.inventory.deserializeNBT(this.registryAccess(), inventoryTag);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides after the parent tick, handing this mob to the item-carrying
		// procedure.
		GlitteronCarryItemProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// No item counts as food, so any parent logic that asks isFood finds none.
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// No offspring can be produced.
		return null;
	}

	/**
	 * Health 20, no armour, speed 0.3, follow range 24.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}

	/**
	 * Walking wins over the crouch, which wins over idle. Example: limb swing 0.2 while crouched
	 * gives Walk; 0.1 while crouched gives Sleep.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if ((event.isMoving() || event.getLimbSwingAmount() <= -0.15F) || event.getLimbSwingAmount() >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		if (this.isShiftKeyDown())
			return event.setAndContinue(RawAnimation.begin().thenLoop("Sleep"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller blending over 4 ticks; nothing here triggers one-shot animations.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
