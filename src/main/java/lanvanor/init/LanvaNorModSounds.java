/*
 * Declares the sound events of the "goblins_tyranny" namespace as deferred entries in the game's
 * sound-event registry. Each constant pairs a registry name with a SoundEvent built from the same
 * namespace and path, so the holder's id matches the id the client looks up in the sound
 * definitions. No SoundEvent is built when the class loads. Each supplier runs only when REGISTRY
 * performs its registration. Reading a holder's value before that point fails, because the holder
 * is not yet bound.
 */
package lanvanor.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, shared by every caller for the life of the class. Adding a sound means
 * adding one more field here with a new, unique path.
 */
public class LanvaNorModSounds {
	/**
	 * Every entry below registers through this one register, which fixes the namespace. The
	 * hard-coded "goblins_tyranny" in each ResourceLocation must stay equal to it, or the holder's
	 * id and the SoundEvent's own location would name two different sounds. Registering the same
	 * name twice makes DeferredRegister throw, so each path must be unique.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "goblins_tyranny");
	/**
	 * Worked example: this registers goblins_tyranny:bard_em11, and the client plays whatever the
	 * "bard_em11" key in assets/goblins_tyranny/sounds.json lists. createVariableRangeEvent ties
	 * the audible distance to the play volume: at volume 1 or below it stays at 16 blocks, while
	 * volume 2 gives 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BARD_EM11 = REGISTRY.register("bard_em11", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "bard_em11")));
	/**
	 * The path string appears twice per line, once as the register name and once in the
	 * ResourceLocation. Editing one copy without the other splits the holder's id from the sound's
	 * location.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JETPACK = REGISTRY.register("jetpack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "jetpack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUY_LIQUOR = REGISTRY.register("buy_liquor", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "buy_liquor")));
	/**
	 * BARD_MUSIC and BARD_MUSIC_2 are independent ids, and each needs its own key in the sounds
	 * definition file to make any noise.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BARD_MUSIC = REGISTRY.register("bard_music", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "bard_music")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BARD_MUSIC_2 = REGISTRY.register("bard_music_2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "bard_music_2")));
	/**
	 * The path is built inside the supplier, so a malformed path is only reported when
	 * registration runs, not when the class loads.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CRAFTING_SOUND = REGISTRY.register("crafting_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "crafting_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOBLIN_SLEEP = REGISTRY.register("goblin_sleep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "goblin_sleep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WARRIOR_IDLE = REGISTRY.register("warrior_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "warrior_idle")));
	/**
	 * Paths are lowercase with underscores because ResourceLocation accepts only lowercase
	 * letters, digits and the characters _ - . / in a path. Any other character makes construction
	 * throw during registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WARRIOR_HURT = REGISTRY.register("warrior_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "warrior_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WARRIOR_ATTACK = REGISTRY.register("warrior_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "warrior_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOBLIN_DEATH = REGISTRY.register("goblin_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "goblin_death")));
	/**
	 * The field name is only a Java handle. Renaming it leaves the registered id unchanged, while
	 * changing the quoted path changes the id every lookup depends on.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BOMB_THROW = REGISTRY.register("bomb_throw", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "bomb_throw")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINIGOB_HURT = REGISTRY.register("minigob_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "minigob_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINIGOB_IDLE = REGISTRY.register("minigob_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "minigob_idle")));
	/**
	 * The path must match the sounds definition key character for character as written here. A
	 * differently spelled key leaves this event without any audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GOBLINS_SNOARING = REGISTRY.register("goblins_snoaring", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "goblins_snoaring")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINIGOB_SNOARING = REGISTRY.register("minigob_snoaring", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "minigob_snoaring")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BARTENDER_IDLE = REGISTRY.register("bartender_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "bartender_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINEERESS_IDLE = REGISTRY.register("engineeress_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "engineeress_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINEERESS_HURT = REGISTRY.register("engineeress_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "engineeress_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINEERESS_DEATH = REGISTRY.register("engineeress_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "engineeress_death")));
	/**
	 * This path starts with "engineer_", while the neighbouring entries start with "engineeress_".
	 * Only the literal string decides which sounds definition key is used.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ENGINEER_ATTACK = REGISTRY.register("engineer_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "engineer_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOBLIN_HURT = REGISTRY.register("goblin_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "goblin_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOBLIN_IDLE = REGISTRY.register("goblin_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "goblin_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHUBBY_GLITTERON_IDLE = REGISTRY.register("chubby_glitteron_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "chubby_glitteron_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITTERON_DEATH = REGISTRY.register("glitteron_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "glitteron_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITTERON_IDLE = REGISTRY.register("glitteron_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "glitteron_idle")));
	/**
	 * GOBLIN_DEATH and MID_GOBLIN_DEATH register separate ids, so each can be given different
	 * audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MID_GOBLIN_DEATH = REGISTRY.register("mid_goblin_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "mid_goblin_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHAMAN_IDLE = REGISTRY.register("shaman_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "shaman_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHAMAN_HURT = REGISTRY.register("shaman_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "shaman_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHAMAN_HEAL = REGISTRY.register("shaman_heal", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "shaman_heal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHAMAN_FIRE_CHARGE = REGISTRY.register("shaman_fire_charge", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "shaman_fire_charge")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHAMAN_FIRE_SPELL = REGISTRY.register("shaman_fire_spell", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "shaman_fire_spell")));
	/**
	 * Each SHAMAN_ entry is a separate event. Grouping them by prefix has no effect on
	 * registration; only the path string identifies the event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHAMAN_POISON = REGISTRY.register("shaman_poison", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "shaman_poison")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHAMAN_DEATH = REGISTRY.register("shaman_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "shaman_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MERCHANT_HURT = REGISTRY.register("merchant_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "merchant_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MERCHANT_IDLE = REGISTRY.register("merchant_idle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "merchant_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MUSHROOM_LANDING = REGISTRY.register("mushroom_landing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "mushroom_landing")));
	/**
	 * MERCHANT_DIE and MERCHANT_DEATH have different paths, so both register without conflict as
	 * two unrelated events.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MERCHANT_DIE = REGISTRY.register("merchant_die", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "merchant_die")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MERCHANT_DEATH = REGISTRY.register("merchant_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "merchant_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BLACKSMITH_NO = REGISTRY.register("blacksmith_no", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "blacksmith_no")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE_GOBLIN_HIT = REGISTRY.register("cave_goblin_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "cave_goblin_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE_GOBLIN_WALK = REGISTRY.register("cave_goblin_walk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "cave_goblin_walk")));
	/**
	 * Static initialization hands entries to REGISTRY in declaration order. Sounds are resolved by
	 * id, so placing a new entry here or anywhere else yields the same ids.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CAVE_GOBLIN_DEATH = REGISTRY.register("cave_goblin_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("goblins_tyranny", "cave_goblin_death")));
}
