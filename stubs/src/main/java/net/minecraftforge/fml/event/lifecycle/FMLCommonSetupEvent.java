// Stand-in for the host (older Forge 1.20.1 build names): plain behaviour only, nothing drawn or played.
package net.minecraftforge.fml.event.lifecycle;

import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;

/** The older build's common setup, fired by the loader on the mod bus next to NeoForge's. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
