/*
 * Defines a goblin merchant mob that never despawns and that GeckoLib animates. Using the merchant
 * opens a shop menu, chosen from a flag in its persistent data. Its texture name is kept in synced
 * entity data, saved under the "Texture" key and restored only when that key exists. The walking
 * and player-looking goals run only while IsSleepingProcedure returns true. A custom death tick
 * removes the body on its 20th tick and spawns particles through DeathParticleProcedure.
 */
package lanvanor.entity;

import lanvanor.procedures.DeathParticleProcedure;
import lanvanor.procedures.IsSleepingProcedure;
import lanvanor.procedures.MerchantRandomProcedure;
import lanvanor.world.inventory.MerchantGUI2Menu;
import lanvanor.world.inventory.MerchantGUIMenu;

import javax.annotation.Nullable;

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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.BodyRotationControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The goblin merchant. It does not fight; using it opens its shop. MerchantRandomProcedure draws
 * the persistent RandomHide once at spawn, and it picks which of the two hide offers the shop has:
 * MERCHANT_GUI when true, MERCHANT_GUI_2 otherwise.
 */
public class MerchantEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced string holding the texture name, so clients see the value the server sets. It
	 * defaults to "goblin_merchant" and is written to and read from the save data under "Texture".
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(MerchantEntity.class, EntityDataSerializers.STRING);
	/**
	 * GeckoLib's per-entity animation state, built for this instance and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MerchantEntity(EntityType<MerchantEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the merchant from despawning
		// when no player is near.
		setPersistenceRequired();
	}

	@Override
	protected BodyRotationControl createBodyControl() {
		return GoblinAi.bodyControl(this);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// This default holds until readAdditionalSaveData finds a saved "Texture" key or
		// setTexture is called.
		builder.define(TEXTURE, "goblin_merchant");
	}

	@Override
	public boolean canBeLeashed() {
		return false;
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The menu is opened only on the server. The client side skips the block and only gets the
		// interaction result below.
		if (sourceentity instanceof ServerPlayer player) {
			// The position is captured once, so the server-side menu and the client buffer written
			// in the lambda below both carry the same block position.
			BlockPos pos = this.blockPosition();
			// getBoolean yields false when the key is missing, so a merchant without RandomHide
			// always gets MerchantGUI2Menu.
			boolean hides = this.getPersistentData().getBoolean("RandomHide");
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Merchant");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server builds its menu from a fresh buffer that holds only the position.
					// This mirrors the single writeBlockPos the client receives through the second
					// argument of openMenu.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(player.registryAccess());
					extraData.writeBlockPos(pos);
					return hides ? new MerchantGUIMenu(id, inventory, extraData) : new MerchantGUI2Menu(id, inventory, extraData);
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server, so the interaction
		// counts as handled on both sides even when no menu opened.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 beats the stroll and look-around goals. The goal runs only while there is no
		// target and IsSleepingProcedure returns true. The target check short-circuits before the
		// others.
		this.goalSelector.addGoal(1, new GoblinAi.LookGoal(this, Player.class, 16f) {
			@Override
			public boolean canUse() {
				return MerchantEntity.this.getTarget() == null && super.canUse() && IsSleepingProcedure.execute(MerchantEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return MerchantEntity.this.getTarget() == null && super.canContinueToUse() && IsSleepingProcedure.execute(MerchantEntity.this);
			}
		});
		// Wanders at 0.8 times base speed, under the same no-target and IsSleepingProcedure gate
		// as the look goal.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return MerchantEntity.this.getTarget() == null && IsSleepingProcedure.execute(MerchantEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return MerchantEntity.this.getTarget() == null && IsSleepingProcedure.execute(MerchantEntity.this) && super.canContinueToUse();
			}
		});
		// Unlike the two goals above, looking around and floating in water have no sleep gate.
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound is looked up in the registry by its id on every call, not cached.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:merchant_idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:merchant_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:merchant_death"));
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Saves without a "Texture" key keep the default from defineSynchedData.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the parent setup, once per spawn. finalizeSpawn does not run when the entity
		// is loaded from disk, so the flag drawn here stays with the merchant.
		MerchantRandomProcedure.execute(this);
		return retval;
	}

	/**
	 * The merchant gets 30 health, no armour, a base speed of 0.3 and a follow range of 24 blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// When GoblinAi reports an action playing, this controller stops so the action is not
		// overridden.
		if (GoblinAi.isPlayingAction(this))
			return PlayState.STOP;
		// Walk is chosen when moving or when the limb swing reaches 0.15 either way: 0.2 or -0.2
		// loops Walk, 0.1 does not. This check comes before the death check, so a body still
		// sliding plays Walk.
		if ((event.isMoving() || event.getLimbSwingAmount() <= -0.15F) || event.getLimbSwingAmount() >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		if (this.isDeadOrDying())
			return event.setAndContinue(RawAnimation.begin().thenPlay("Death"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
	}

	@Override
	protected void tickDeath() {
		// This replaces the inherited death tick. The body is removed on tick 20, and the
		// particles are spawned at the position it had at that moment.
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(MerchantEntity.RemovalReason.KILLED);
			DeathParticleProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A 4-tick transition blends between Walk, Death and Idle.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
