// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

/** A kind of entity: makes new ones through its factory, and knows their size, category and tags. */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of(null, MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = register("experience_orb", Builder.<ExperienceOrb>of(ExperienceOrb::new, MobCategory.MISC).sized(0.5F, 0.5F));
	public static final EntityType<Arrow> ARROW = register("arrow", Builder.<Arrow>of(Arrow::new, MobCategory.MISC).sized(0.5F, 0.5F));
	public static final EntityType<SmallFireball> SMALL_FIREBALL = register("small_fireball", Builder.<SmallFireball>of(SmallFireball::new, MobCategory.MISC).sized(0.3125F, 0.3125F));

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	@Nullable private final EntityFactory<T> factory;
	private final MobCategory category;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;

	public EntityType(@Nullable EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), builder.build(name));
	}

	/**
	 * No feature-flag check is made here; Minecraft's create returns null for a type not enabled
	 * in the level.
	 */
	@Nullable
	public T create(Level level) { return factory == null ? null : factory.create(this, level); }

	/** Makes one at the middle of the block, lets a mob finish its spawn, and adds it to the level. */
	@Nullable
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = create(level);
		if (entity == null) return null;
		entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.random.nextFloat() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.yHeadRot = mob.getYRot();
			mob.yBodyRot = mob.getYRot();
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), spawnType, null);
		}
		// Minecraft returns the entity even when the level does not take it; this stub returns
		// null then.
		return level.addFreshEntity(entity) ? entity : null;
	}

	public boolean is(TagKey<EntityType<?>> tag) { return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this).is(tag); }
	public EntityDimensions getDimensions() { return dimensions; }
	public boolean fireImmune() { return fireImmune; }

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath();
	}

	@Override
	public String toString() { return getDescriptionId(); }

	public static class Builder<T extends Entity> {
		@Nullable private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
		/**
		 * Minecraft's builder has a fireImmune() setter; this one does not, so no type built here
		 * is fire immune.
		 */
		private boolean fireImmune;

		private Builder(@Nullable EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float width, float height) { dimensions = EntityDimensions.scalable(width, height); return this; }
		public Builder<T> eyeHeight(float eyeHeight) { dimensions = dimensions.withEyeHeight(eyeHeight); return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory, category, dimensions, fireImmune); }
	}
}
