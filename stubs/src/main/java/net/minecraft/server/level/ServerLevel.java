// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/** The server's one level: each tick advances time and ticks every entity still in it. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	/** The flat world's generator and structure state; the stand-in world's seed is fixed. */
	private final ServerChunkCache chunkSource = new ServerChunkCache(1L);

	public ServerChunkCache getChunkSource() { return chunkSource; }
	public long getSeed() { return chunkSource.getGeneratorState().getLevelSeed(); }
	/** The nearest start of a structure in the tag, null when the tag is empty or none is within the radius (in placement cells). */
	@javax.annotation.Nullable public net.minecraft.core.BlockPos findNearestMapStructure(net.minecraft.tags.TagKey<net.minecraft.world.level.levelgen.structure.Structure> tag, net.minecraft.core.BlockPos pos, int radius, boolean skipKnownStructures) {
		return registryAccess().registryOrThrow(net.minecraft.core.registries.Registries.STRUCTURE).getTag(tag)
				.map(set -> chunkSource.getGenerator().findNearestMapStructure(this, set, pos, radius, skipKnownStructures)).orElse(null);
	}

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() { return server; }
	@Override public ServerLevel getLevel() { return this; }
	@Override public GameRules getGameRules() { return server.getGameRules(); }
	@Override public Difficulty getDifficulty() { return server.getWorldDifficulty(); }
	public void setDayTime(long time) { dayTime = time; }

	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		for (Entity e : List.copyOf(entities.values()))
			if (!e.isRemoved()) e.tick();
		entities.values().removeIf(Entity::isRemoved);
	}

	public List<ServerPlayer> players() { return getAllEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }

	/** Records the particles that every player in the level would be sent; returns how many players that is. */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count, dx, dy, dz, speed));
		return players().size();
	}
}
