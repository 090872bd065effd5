// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * One flat world: ground (grass over dirt over stone) below y=0, air above, the blocks and block entities
 * placed since, the entities by id, the time, and what was played or shown (recorded in sounds and particles).
 */
public abstract class Level implements LevelAccessor {
	public record PlayedSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	/** count 0 means dx, dy, dz are the particle's speed (as with addParticle). */
	public record Particles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

	public final RandomSource random = RandomSource.create();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Particles> particles = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	protected final boolean isClientSide;
	protected long gameTime, dayTime;
	protected Difficulty difficulty = Difficulty.NORMAL;

	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

	@Override public boolean isClientSide() { return isClientSide; }
	public RegistryAccess registryAccess() { return RegistryAccess.HOST; }
	private final net.minecraft.world.damagesource.DamageSources damageSources = new net.minecraft.world.damagesource.DamageSources(RegistryAccess.HOST);
	public net.minecraft.world.damagesource.DamageSources damageSources() { return damageSources; }
	public RandomSource getRandom() { return random; }
	public abstract GameRules getGameRules();

	// maps: each created map's saved data under its id
	private final Map<net.minecraft.world.level.saveddata.maps.MapId, net.minecraft.world.level.saveddata.maps.MapItemSavedData> maps = new HashMap<>();
	/**
	 * Unlike Minecraft, where each call advances a saved counter, this stub returns the number of
	 * maps stored so far. Two calls without setMapData between them therefore give the same id.
	 */
	public net.minecraft.world.level.saveddata.maps.MapId getFreeMapId() { return new net.minecraft.world.level.saveddata.maps.MapId(maps.size()); }
	public void setMapData(net.minecraft.world.level.saveddata.maps.MapId id, net.minecraft.world.level.saveddata.maps.MapItemSavedData data) { maps.put(id, data); }

	/** What the providers of the block entity at the position give for the capability, or null. */
	@Nullable public <T, C> T getCapability(net.neoforged.neoforge.capabilities.BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) { return capability.getCapability(this, pos, context); }

	// time and difficulty
	public long getGameTime() { return gameTime; }
	public long getDayTime() { return dayTime; }
	@Override public long dayTime() { return getDayTime(); }
	public Difficulty getDifficulty() { return difficulty; }
	/**
	 * Here pos is ignored and every call gives a fresh default instance. In Minecraft the result
	 * depends on the chunk's inhabited time and the day time.
	 */
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }

	// blocks
	@Override public BlockState getBlockState(BlockPos pos) {
		BlockState placed = blocks.get(pos);
		if (placed != null) return placed;
		int y = pos.getY();
		return (y >= 0 || y < MIN_Y ? Blocks.AIR : y == -1 ? Blocks.GRASS_BLOCK : y >= -4 ? Blocks.DIRT : Blocks.STONE).defaultBlockState();
	}
	/**
	 * In this stub flags is ignored, so no neighbour updates, onPlace or onRemove happen. It also
	 * returns true when the new state equals the old one, where Minecraft returns false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (!hasChunkAt(pos)) return false;
		BlockState old = getBlockState(pos);
		pos = pos.immutable();
		blocks.put(pos, state);
		BlockEntity be = blockEntities.get(pos);
		if (be != null && old.getBlock() != state.getBlock()) removeBlockEntity(pos);
		else if (be != null) be.setBlockState(state);
		if (old.getBlock() != state.getBlock() && state.getBlock() instanceof EntityBlock eb) {
			BlockEntity made = eb.newBlockEntity(pos, state);
			if (made != null) setBlockEntity(made);
		}
		return true;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	@Nullable public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlockEntity(BlockEntity be) {
		be.setLevel(this);
		be.clearRemoved();
		BlockEntity old = blockEntities.put(be.getBlockPos(), be);
		if (old != null && old != be) old.setRemoved();
	}
	public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.setRemoved(); }
	/** Block changes reach the client level through its mirror each tick; nothing more to send. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		if (pos.getY() < -1) return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && !e.getValue().isAir() && e.getValue().getFluidState().isEmpty()) return false;
		}
		return true;
	}

	/** Walks the blocks the segment passes through, in order, and stops at the first shape (or fluid) it hits. */
	public BlockHitResult clip(ClipContext c) {
		Vec3 a = c.getFrom(), b = c.getTo(), d = b.subtract(a);
		int x = Mth.floor(a.x), y = Mth.floor(a.y), z = Mth.floor(a.z);
		int sx = (int) Math.signum(d.x), sy = (int) Math.signum(d.y), sz = (int) Math.signum(d.z);
		double tMaxX = sx == 0 ? Double.MAX_VALUE : ((sx > 0 ? x + 1 : x) - a.x) / d.x, tDx = sx == 0 ? Double.MAX_VALUE : sx / d.x;
		double tMaxY = sy == 0 ? Double.MAX_VALUE : ((sy > 0 ? y + 1 : y) - a.y) / d.y, tDy = sy == 0 ? Double.MAX_VALUE : sy / d.y;
		double tMaxZ = sz == 0 ? Double.MAX_VALUE : ((sz > 0 ? z + 1 : z) - a.z) / d.z, tDz = sz == 0 ? Double.MAX_VALUE : sz / d.z;
		int steps = Math.abs(Mth.floor(b.x) - x) + Math.abs(Mth.floor(b.y) - y) + Math.abs(Mth.floor(b.z) - z);
		for (int i = 0; i <= steps; i++) {
			BlockHitResult hit = clipBlock(c, new BlockPos(x, y, z));
			if (hit != null) return hit;
			if (tMaxX <= tMaxY && tMaxX <= tMaxZ) { x += sx; tMaxX += tDx; }
			else if (tMaxY <= tMaxZ) { y += sy; tMaxY += tDy; }
			else { z += sz; tMaxZ += tDz; }
		}
		return BlockHitResult.miss(b, Direction.getNearest(-d.x, -d.y, -d.z), BlockPos.containing(b));
	}

	@Nullable private BlockHitResult clipBlock(ClipContext c, BlockPos pos) {
		BlockState state = getBlockState(pos);
		List<AABB> boxes = new ArrayList<>((c.getBlock() == ClipContext.Block.COLLIDER ? state.getCollisionShape(this, pos) : state.getShape(this, pos)).toAabbs());
		if (c.getFluid() != ClipContext.Fluid.NONE && !state.getFluidState().isEmpty()) boxes.add(new AABB(0, 0, 0, 1, 1, 1));
		Vec3 a = c.getFrom();
		BlockHitResult best = null;
		for (AABB box : boxes) {
			AABB bb = box.move(pos.getX(), pos.getY(), pos.getZ());
			Vec3 p = bb.contains(a) ? a : bb.clip(a, c.getTo()).orElse(null);
			if (p == null || best != null && best.getLocation().distanceToSqr(a) <= p.distanceToSqr(a)) continue;
			double e = 1.0E-7;
			Direction face = Math.abs(p.x - bb.minX) < e ? Direction.WEST : Math.abs(p.x - bb.maxX) < e ? Direction.EAST
					: Math.abs(p.y - bb.minY) < e ? Direction.DOWN : Math.abs(p.y - bb.maxY) < e ? Direction.UP
					: Math.abs(p.z - bb.minZ) < e ? Direction.NORTH : Math.abs(p.z - bb.maxZ) < e ? Direction.SOUTH
					: Direction.getNearest(a.x - c.getTo().x, a.y - c.getTo().y, a.z - c.getTo().z);
			best = new BlockHitResult(p, face, pos, false);
		}
		return best;
	}

	// entities
	/** Adds the entity under its id unless a listener of EntityJoinLevelEvent cancels it. */
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) return false;
		entities.put(entity.getId(), entity);
		return true;
	}
	@Nullable public Entity getEntity(int id) { Entity e = entities.get(id); return e == null || e.isRemoved() ? null : e; }
	@Nullable public Entity getEntity(UUID id) { return getAllEntities().stream().filter(e -> e.getUUID().equals(id)).findFirst().orElse(null); }
	/** The entities in the level that are not removed, in the order they joined. */
	public List<Entity> getAllEntities() { return entities.values().stream().filter(e -> !e.isRemoved()).toList(); }
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		return getAllEntities().stream().filter(e -> e != except && e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}
	@Override public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return getAllEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}
	public List<? extends Player> players() { return getAllEntities().stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	@Nullable public Player getPlayerByUUID(UUID id) { return players().stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null); }

	// sounds and particles: recorded, not played or drawn
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}
	public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch));
	}
	/** Plays only on the client; a server level has no one to play it to. */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}

	/** Host: the client level copies the server level's world (blocks, time, difficulty). */
	protected void copyWorldFrom(Level source) {
		blocks.clear();
		blocks.putAll(source.blocks);
		gameTime = source.gameTime;
		dayTime = source.dayTime;
		difficulty = source.getDifficulty();
	}
}
