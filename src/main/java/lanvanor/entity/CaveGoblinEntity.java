/*
 * Persistent goblin mob with no attack goal, whose look is a synced variant name that is picked at
 * random on spawn and kept in save data. TEXTURE is defined with the first variant as its default.
 * finalizeSpawn replaces it for new spawns, and readAdditionalSaveData restores it on load, so
 * clients always read a value through getTexture. Fleeing at priority 0 outranks every other goal.
 * Looking at players and strolling also need no current target and a true result from
 * IsSleepingProcedure.execute. One GeckoLib controller picks Walk, Death or Idle, and tickDeath
 * removes the entity on its 20th death tick.
 */
package lanvanor.entity;

import lanvanor.procedures.DeathParticleProcedure;
import lanvanor.procedures.IsSleepingProcedure;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.entity.player.Player;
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
 * The cave goblin. It does not fight: it runs away from any living entity it sees that it does
 * not count as a goblin (GoblinAi.AvoidGoal). It comes in four variants, coal, copper, iron and
 * gold (the ids its spawn egg also answers to), drawn at spawn.
 */
public class CaveGoblinEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced to clients so the renderer can read the variant. It holds one of VARIANTS unless
	 * loaded data or a direct setTexture call stored some other string.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(CaveGoblinEntity.class, EntityDataSerializers.STRING);
	/**
	 * Index 0 also serves as the default before finalizeSpawn runs. finalizeSpawn then draws
	 * uniformly over all four entries.
	 */
	private static final String[] VARIANTS = { "coal_cave_goblin", "copper_cave_goblin", "iron_cave_goblin", "gold_cave_goblin" };
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CaveGoblinEntity(EntityType<CaveGoblinEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the goblin from despawning
		// when no player is near.
		setPersistenceRequired();
	}

	@Override
	protected BodyRotationControl createBodyControl() {
		// Body rotation comes from GoblinAi.bodyControl, which DrunkGobsEntity uses as well.
		return GoblinAi.bodyControl(this);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The key must be defined here before any get or set. The coal name stays until
		// finalizeSpawn or loaded data overwrites it.
		builder.define(TEXTURE, VARIANTS[0]);
	}

	@Override
	public boolean canBeLeashed() {
		return false;
	}

	/**
	 * Writes through the synced data, so a value set on the server reaches every client tracking
	 * this entity.
	 */
	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Flees within 8 blocks, walking away at 1.2 and sprinting at 1.5 when the threat is close.
		this.goalSelector.addGoal(0, new GoblinAi.AvoidGoal<>(this, LivingEntity.class, 8.0F, 1.2, 1.5));
		// Watches players within 16 blocks. The target check comes first, so while the goblin has
		// a target neither super.canUse nor the procedure is called.
		this.goalSelector.addGoal(1, new GoblinAi.LookGoal(this, Player.class, 16f) {
			@Override
			public boolean canUse() {
				return CaveGoblinEntity.this.getTarget() == null && super.canUse() && IsSleepingProcedure.execute(CaveGoblinEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return CaveGoblinEntity.this.getTarget() == null && super.canContinueToUse() && IsSleepingProcedure.execute(CaveGoblinEntity.this);
			}
		});
		// Strolls at 0.8 speed under the same gate. Here the procedure is checked before
		// super.canUse, the reverse of the look goal above.
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				return CaveGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(CaveGoblinEntity.this) && super.canUse();
			}

			@Override
			public boolean canContinueToUse() {
				return CaveGoblinEntity.this.getTarget() == null && IsSleepingProcedure.execute(CaveGoblinEntity.this) && super.canContinueToUse();
			}
		});
		// Looking around and floating have no gate, so they still run while the procedure returns
		// false.
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The sound is looked up in the registry by id on every call instead of being held in a
		// field.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:cave_goblin_hit"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:cave_goblin_death"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after super so the vanilla spawn setup cannot replace the choice. For example,
		// nextInt(4) returning 2 selects iron_cave_goblin. Entities loaded from a save skip this
		// and keep their stored Texture.
		this.setTexture(VARIANTS[this.random.nextInt(VARIANTS.length)]);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("Texture", this.getTexture());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Without the key, the default variant is kept; otherwise getString would store an empty
		// name.
		if (compound.contains("Texture"))
			this.setTexture(compound.getString("Texture"));
	}

	/**
	 * 30 health and a 24-block follow range. No attack damage is added, which matches the missing
	 * attack goal.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		return builder;
	}

	/**
	 * Stops this controller while GoblinAi.isPlayingAction reports an action. Walking is checked
	 * before death: a dying goblin whose limb swing is 0.2 keeps looping Walk, and Death plays
	 * only once the swing is between -0.15 and 0.15 and it is not moving.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (GoblinAi.isPlayingAction(this))
			return PlayState.STOP;
		if ((event.isMoving() || event.getLimbSwingAmount() <= -0.15F) || event.getLimbSwingAmount() >= 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		if (this.isDeadOrDying())
			return event.setAndContinue(RawAnimation.begin().thenPlay("Death"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
	}

	@Override
	protected void tickDeath() {
		// The counter rises every tick on both sides. The equality test means the removal and the
		// DeathParticleProcedure call happen once, at tick 20, and the position is still readable
		// after remove.
		++this.deathTime;
		if (this.deathTime == 20) {
			this.remove(CaveGoblinEntity.RemovalReason.KILLED);
			DeathParticleProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Single controller with a 4-tick transition between the looping states chosen by
		// movementPredicate.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
