package lanvanor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class DeathParticleProcedure {
	/** The puff of smoke where a goblin's body vanishes; sent from the server to the clients around. */
	public static void execute(Level world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.POOF, x, y + 0.5, z, 20, 0.3, 0.5, 0.3, 0.02);
	}
}
