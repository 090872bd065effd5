// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A hit: its damage type, the entity that dealt it directly and the one that caused it. */
public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable private final Entity causingEntity, directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) { this(type, null, null); }

	@Nullable public Entity getEntity() { return causingEntity; }
	@Nullable public Entity getDirectEntity() { return directEntity; }
	@Nullable public Vec3 getSourcePosition() { return directEntity != null ? directEntity.position() : null; }
	public boolean is(TagKey<DamageType> tag) { return type.is(tag); }
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }

	@Override
	public String toString() { return "DamageSource (" + type.unwrapKey().map(k -> k.location().toString()).orElse("?") + ")"; }
}
