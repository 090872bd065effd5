/*
 * Declares every entity type of the mod as a deferred holder and supplies attributes for the
 * living ones. Each field pairs a constructor reference with a spawn category and a hitbox. The
 * private register helper defers building each type until the registry runs. Once the types are
 * registered, the mod-bus attribute event reads the holders back through get() and attaches the
 * attribute set that each entity class's createAttributes builds. The registry must be added to
 * the mod event bus before that event, or the get() calls have no type to return.
 */
package lanvanor.init;

import lanvanor.entity.BardEntity;
import lanvanor.entity.BarrelFireballEntity;
import lanvanor.entity.BartenderGoblinEntity;
import lanvanor.entity.BlacksmithGoblinEntity;
import lanvanor.entity.BombProjectileEntity;
import lanvanor.entity.CaveGoblinEntity;
import lanvanor.entity.ChampionGoblinEntity;
import lanvanor.entity.ChubbyGlitteronEntity;
import lanvanor.entity.DecoyEntityEntity;
import lanvanor.entity.DecoyProjectileEntity;
import lanvanor.entity.DroblinEntity;
import lanvanor.entity.DrunkGobsEntity;
import lanvanor.entity.EngineerGoblinEntity;
import lanvanor.entity.EngineeressGoblinEntity;
import lanvanor.entity.FireBombProjectileEntity;
import lanvanor.entity.GazBombProjectileEntity;
import lanvanor.entity.GlitteronEntity;
import lanvanor.entity.GoblinHunterEntity;
import lanvanor.entity.GoblinHuntsmanEntity;
import lanvanor.entity.GobsEntity;
import lanvanor.entity.GrobotEntity;
import lanvanor.entity.HealingBallProjectileEntity;
import lanvanor.entity.KnightGoblinEntity;
import lanvanor.entity.LeaderGoblinEntity;
import lanvanor.entity.MerchantEntity;
import lanvanor.entity.ShamanGoblinEntity;
import lanvanor.entity.WandererGoblinEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types of the mod. The registry name of each holder is its field name in lower case, and
 * every living type gets its attributes when the attribute-creation event fires.
 */
@EventBusSubscriber(modid = "goblins_tyranny", bus = EventBusSubscriber.Bus.MOD)
public class LanvaNorModEntities {
	/**
	 * Holds all 27 entries below. The namespace string matches the modid in the subscriber
	 * annotation, so the holders and the attribute event share one mod id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "goblins_tyranny");
	/**
	 * sized takes the hitbox width, then its height, in blocks; 0.6 by 1.8 matches the vanilla
	 * player's box. CREATURE puts the bard in the passive spawn-cap group, not the hostile one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BardEntity>> BARD = register("bard", EntityType.Builder.<BardEntity>of(BardEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * MONSTER counts this type against the hostile mob cap. GOBS and DRUNK_GOBS share a 0.5 by 1
	 * box, half the height of the taller goblins.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GobsEntity>> GOBS = register("gobs", EntityType.Builder.<GobsEntity>of(GobsEntity::new, MobCategory.MONSTER).sized(0.5f, 1f));
	/**
	 * The goblin types from here to ENGINEERESS_GOBLIN share a 0.6 by 2 box, two tenths of a block
	 * taller than the player box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlacksmithGoblinEntity>> BLACKSMITH_GOBLIN = register("blacksmith_goblin", EntityType.Builder.<BlacksmithGoblinEntity>of(BlacksmithGoblinEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<KnightGoblinEntity>> KNIGHT_GOBLIN = register("knight_goblin", EntityType.Builder.<KnightGoblinEntity>of(KnightGoblinEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<LeaderGoblinEntity>> LEADER_GOBLIN = register("leader_goblin", EntityType.Builder.<LeaderGoblinEntity>of(LeaderGoblinEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChampionGoblinEntity>> CHAMPION_GOBLIN = register("champion_goblin", EntityType.Builder.<ChampionGoblinEntity>of(ChampionGoblinEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShamanGoblinEntity>> SHAMAN_GOBLIN = register("shaman_goblin", EntityType.Builder.<ShamanGoblinEntity>of(ShamanGoblinEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<EngineerGoblinEntity>> ENGINEER_GOBLIN = register("engineer_goblin", EntityType.Builder.<EngineerGoblinEntity>of(EngineerGoblinEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<EngineeressGoblinEntity>> ENGINEERESS_GOBLIN = register("engineeress_goblin", EntityType.Builder.<EngineeressGoblinEntity>of(EngineeressGoblinEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	/**
	 * DROBLIN and GROBOT share a 0.6 by 0.8 box but differ in category: the droblin is CREATURE
	 * and the grobot is MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DroblinEntity>> DROBLIN = register("droblin", EntityType.Builder.<DroblinEntity>of(DroblinEntity::new, MobCategory.CREATURE).sized(0.6f, 0.8f));
	/**
	 * Projectiles use MISC, the category left out of natural spawning caps, and a 0.25 cube. None
	 * of the projectile types gets an entry in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BombProjectileEntity>> BOMB_PROJECTILE = register("bomb_projectile", EntityType.Builder.<BombProjectileEntity>of(BombProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<BartenderGoblinEntity>> BARTENDER_GOBLIN = register("bartender_goblin", EntityType.Builder.<BartenderGoblinEntity>of(BartenderGoblinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireBombProjectileEntity>> FIRE_BOMB_PROJECTILE = register("fire_bomb_projectile", EntityType.Builder.<FireBombProjectileEntity>of(FireBombProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<GazBombProjectileEntity>> GAZ_BOMB_PROJECTILE = register("gaz_bomb_projectile", EntityType.Builder.<GazBombProjectileEntity>of(GazBombProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoblinHunterEntity>> GOBLIN_HUNTER = register("goblin_hunter", EntityType.Builder.<GoblinHunterEntity>of(GoblinHunterEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoblinHuntsmanEntity>> GOBLIN_HUNTSMAN = register("goblin_huntsman", EntityType.Builder.<GoblinHuntsmanEntity>of(GoblinHuntsmanEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrobotEntity>> GROBOT = register("grobot", EntityType.Builder.<GrobotEntity>of(GrobotEntity::new, MobCategory.MONSTER).sized(0.6f, 0.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GlitteronEntity>> GLITTERON = register("glitteron", EntityType.Builder.<GlitteronEntity>of(GlitteronEntity::new, MobCategory.CREATURE).sized(0.9f, 1.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChubbyGlitteronEntity>> CHUBBY_GLITTERON = register("chubby_glitteron", EntityType.Builder.<ChubbyGlitteronEntity>of(ChubbyGlitteronEntity::new, MobCategory.CREATURE).sized(1.2f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<HealingBallProjectileEntity>> HEALING_BALL_PROJECTILE = register("healing_ball_projectile", EntityType.Builder.<HealingBallProjectileEntity>of(HealingBallProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<MerchantEntity>> MERCHANT = register("merchant", EntityType.Builder.<MerchantEntity>of(MerchantEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DrunkGobsEntity>> DRUNK_GOBS = register("drunk_gobs", EntityType.Builder.<DrunkGobsEntity>of(DrunkGobsEntity::new, MobCategory.MONSTER).sized(0.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<WandererGoblinEntity>> WANDERER_GOBLIN = register("wanderer_goblin", EntityType.Builder.<WandererGoblinEntity>of(WandererGoblinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DecoyProjectileEntity>> DECOY_PROJECTILE = register("decoy_projectile", EntityType.Builder.<DecoyProjectileEntity>of(DecoyProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * DECOY_ENTITY is MISC, yet it receives attributes below, so the category does not decide
	 * which types need them. Its 0.6 by 1.8 box is the size of a player.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DecoyEntityEntity>> DECOY_ENTITY = register("decoy_entity", EntityType.Builder.<DecoyEntityEntity>of(DecoyEntityEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CaveGoblinEntity>> CAVE_GOBLIN = register("cave_goblin", EntityType.Builder.<CaveGoblinEntity>of(CaveGoblinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * 0.3125 blocks is 5/16, a box slightly larger than the 0.25 of the bomb projectiles.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BarrelFireballEntity>> BARREL_FIREBALL = register("barrel_fireball", EntityType.Builder.<BarrelFireballEntity>of(BarrelFireballEntity::new, MobCategory.MISC).sized(0.3125f, 0.3125f));

	/**
	 * Wraps REGISTRY.register so each field gives its name only once. The builder is already made
	 * when the field initialises, but build runs only inside the supplier.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// Because name feeds both the registry entry and build, the id string of the built type
		// always equals its registry path.
		return REGISTRY.register(name, () -> builder.build(name));
	}

	/**
	 * Fires on the mod bus once the holders are filled. Each put pairs a type with the map that
	 * its class's createAttributes builds. All 21 non-projectile types are listed, from BARD to
	 * CAVE_GOBLIN, so a new living type needs its own line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() here returns the type registered under bard. The map comes from
		// BardEntity.createAttributes, so attribute values are changed in that class, not here.
		event.put(BARD.get(), BardEntity.createAttributes().build());
		event.put(GOBS.get(), GobsEntity.createAttributes().build());
		event.put(BLACKSMITH_GOBLIN.get(), BlacksmithGoblinEntity.createAttributes().build());
		event.put(KNIGHT_GOBLIN.get(), KnightGoblinEntity.createAttributes().build());
		event.put(LEADER_GOBLIN.get(), LeaderGoblinEntity.createAttributes().build());
		event.put(CHAMPION_GOBLIN.get(), ChampionGoblinEntity.createAttributes().build());
		event.put(SHAMAN_GOBLIN.get(), ShamanGoblinEntity.createAttributes().build());
		event.put(ENGINEER_GOBLIN.get(), EngineerGoblinEntity.createAttributes().build());
		event.put(ENGINEERESS_GOBLIN.get(), EngineeressGoblinEntity.createAttributes().build());
		event.put(DROBLIN.get(), DroblinEntity.createAttributes().build());
		event.put(BARTENDER_GOBLIN.get(), BartenderGoblinEntity.createAttributes().build());
		event.put(GOBLIN_HUNTER.get(), GoblinHunterEntity.createAttributes().build());
		event.put(GOBLIN_HUNTSMAN.get(), GoblinHuntsmanEntity.createAttributes().build());
		// GROBOT and the other MONSTER types take their attributes the same way as the CREATURE
		// ones; the category plays no part in this event.
		event.put(GROBOT.get(), GrobotEntity.createAttributes().build());
		event.put(GLITTERON.get(), GlitteronEntity.createAttributes().build());
		event.put(CHUBBY_GLITTERON.get(), ChubbyGlitteronEntity.createAttributes().build());
		event.put(MERCHANT.get(), MerchantEntity.createAttributes().build());
		event.put(DRUNK_GOBS.get(), DrunkGobsEntity.createAttributes().build());
		event.put(WANDERER_GOBLIN.get(), WandererGoblinEntity.createAttributes().build());
		event.put(DECOY_ENTITY.get(), DecoyEntityEntity.createAttributes().build());
		// A living type added to the holders above without a matching put here is left with no
		// attribute map.
		event.put(CAVE_GOBLIN.get(), CaveGoblinEntity.createAttributes().build());
	}
}
