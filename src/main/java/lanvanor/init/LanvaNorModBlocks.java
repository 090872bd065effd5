/*
 * Declares the goblins_tyranny mod's custom blocks as deferred registrations. Each static field
 * hands a block constructor to one shared DeferredRegister, which builds the block only when the
 * game fills its block registry. Other code reaches blocks through these holders, and the register
 * has to be attached to the mod event bus before any block is used. Class initialization queues
 * the entries in declaration order but creates no blocks.
 */
package lanvanor.init;

import lanvanor.block.AlarmHornBlock;
import lanvanor.block.BearHideBlock;
import lanvanor.block.BearStoolBlock;
import lanvanor.block.BlazingBarrelBlock;
import lanvanor.block.CoinBarrelBlock;
import lanvanor.block.Coins1Block;
import lanvanor.block.Coins2Block;
import lanvanor.block.Coins3Block;
import lanvanor.block.Coins4Block;
import lanvanor.block.Coins5Block;
import lanvanor.block.Coins6Block;
import lanvanor.block.CowHideBlock;
import lanvanor.block.CowStoolBlock;
import lanvanor.block.DeadlyBarrelBlock;
import lanvanor.block.EngineerWorkbench1Block;
import lanvanor.block.EngineerWorkbench2Block;
import lanvanor.block.GoatHideBlock;
import lanvanor.block.GoatStoolBlock;
import lanvanor.block.GoblinPodzolBlock;
import lanvanor.block.HutLogsBlock;
import lanvanor.block.HutLogsSlabBlock;
import lanvanor.block.HutLogsWallBlock;
import lanvanor.block.HutSpikeBlock;
import lanvanor.block.HutTorchBlock;
import lanvanor.block.HutWindowBlock;
import lanvanor.block.LiquorBottles2Block;
import lanvanor.block.LiquorBottles3Block;
import lanvanor.block.LiquorBottles4Block;
import lanvanor.block.LiquorBottlesBlock;
import lanvanor.block.MossyHutLogsBlock;
import lanvanor.block.MossyHutLogsSlabBlock;
import lanvanor.block.MossyHutLogsWallBlock;
import lanvanor.block.MossyTotemBlockBlock;
import lanvanor.block.Mugs2Block;
import lanvanor.block.Mugs3Block;
import lanvanor.block.Mugs4Block;
import lanvanor.block.MugsBlock;
import lanvanor.block.MushroomPadBlock;
import lanvanor.block.Plates2Block;
import lanvanor.block.Plates3Block;
import lanvanor.block.Plates4Block;
import lanvanor.block.PlatesBlock;
import lanvanor.block.PodzolPathBlock;
import lanvanor.block.ShamanSkullBlock;
import lanvanor.block.ShelfBlock;
import lanvanor.block.TotemBlockBlock;
import lanvanor.block.TrappedBarrelBlock;
import lanvanor.block.WolfHideBlock;
import lanvanor.block.WolfStoolBlock;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every member is static, so the class acts as a namespace for the register and its holders.
 */
public class LanvaNorModBlocks {
	/**
	 * Bound to the vanilla block registry, this register puts every id below in the
	 * goblins_tyranny namespace, so "hut_logs" becomes goblins_tyranny:hut_logs. Registering a
	 * name a second time throws while this class initializes.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "goblins_tyranny");
	/**
	 * Each constructor reference needs a no-argument constructor and runs once, at registration
	 * time. Calling get() on a holder before then throws because the block does not exist yet.
	 * Holders are typed as plain Block, so callers that need subclass methods must cast.
	 */
	public static final DeferredHolder<Block, Block> HUT_LOGS = REGISTRY.register("hut_logs", HutLogsBlock::new);
	public static final DeferredHolder<Block, Block> HUT_LOGS_WALL = REGISTRY.register("hut_logs_wall", HutLogsWallBlock::new);
	public static final DeferredHolder<Block, Block> HUT_LOGS_SLAB = REGISTRY.register("hut_logs_slab", HutLogsSlabBlock::new);
	/**
	 * Registry names must stay valid lowercase resource paths and match the blockstate, model and
	 * language entries in the resources. Renaming one loses that block wherever it is already
	 * placed in saved worlds.
	 */
	public static final DeferredHolder<Block, Block> HUT_WINDOW = REGISTRY.register("hut_window", HutWindowBlock::new);
	public static final DeferredHolder<Block, Block> MOSSY_HUT_LOGS = REGISTRY.register("mossy_hut_logs", MossyHutLogsBlock::new);
	public static final DeferredHolder<Block, Block> MOSSY_HUT_LOGS_WALL = REGISTRY.register("mossy_hut_logs_wall", MossyHutLogsWallBlock::new);
	public static final DeferredHolder<Block, Block> MOSSY_HUT_LOGS_SLAB = REGISTRY.register("mossy_hut_logs_slab", MossyHutLogsSlabBlock::new);
	public static final DeferredHolder<Block, Block> HUT_TORCH = REGISTRY.register("hut_torch", HutTorchBlock::new);
	public static final DeferredHolder<Block, Block> HUT_SPIKE = REGISTRY.register("hut_spike", HutSpikeBlock::new);
	public static final DeferredHolder<Block, Block> ALARM_HORN = REGISTRY.register("alarm_horn", AlarmHornBlock::new);
	public static final DeferredHolder<Block, Block> GOBLIN_PODZOL = REGISTRY.register("goblin_podzol", GoblinPodzolBlock::new);
	public static final DeferredHolder<Block, Block> PODZOL_PATH = REGISTRY.register("podzol_path", PodzolPathBlock::new);
	public static final DeferredHolder<Block, Block> GOAT_HIDE = REGISTRY.register("goat_hide", GoatHideBlock::new);
	public static final DeferredHolder<Block, Block> TOTEM_BLOCK = REGISTRY.register("totem_block", TotemBlockBlock::new);
	public static final DeferredHolder<Block, Block> MOSSY_TOTEM_BLOCK = REGISTRY.register("mossy_totem_block", MossyTotemBlockBlock::new);
	/**
	 * mugs and mugs_2 to mugs_4 are each registered as a separate block with its own id and class,
	 * so each needs its own assets. Code that swaps one for another must name the holders one by
	 * one; liquor bottles, plates, workbenches and coins follow the same pattern.
	 */
	public static final DeferredHolder<Block, Block> MUGS = REGISTRY.register("mugs", MugsBlock::new);
	public static final DeferredHolder<Block, Block> MUGS_2 = REGISTRY.register("mugs_2", Mugs2Block::new);
	public static final DeferredHolder<Block, Block> MUGS_3 = REGISTRY.register("mugs_3", Mugs3Block::new);
	public static final DeferredHolder<Block, Block> MUGS_4 = REGISTRY.register("mugs_4", Mugs4Block::new);
	public static final DeferredHolder<Block, Block> COW_HIDE = REGISTRY.register("cow_hide", CowHideBlock::new);
	public static final DeferredHolder<Block, Block> WOLF_HIDE = REGISTRY.register("wolf_hide", WolfHideBlock::new);
	public static final DeferredHolder<Block, Block> BEAR_HIDE = REGISTRY.register("bear_hide", BearHideBlock::new);
	public static final DeferredHolder<Block, Block> BEAR_STOOL = REGISTRY.register("bear_stool", BearStoolBlock::new);
	public static final DeferredHolder<Block, Block> COW_STOOL = REGISTRY.register("cow_stool", CowStoolBlock::new);
	public static final DeferredHolder<Block, Block> WOLF_STOOL = REGISTRY.register("wolf_stool", WolfStoolBlock::new);
	public static final DeferredHolder<Block, Block> GOAT_STOOL = REGISTRY.register("goat_stool", GoatStoolBlock::new);
	public static final DeferredHolder<Block, Block> SHAMAN_SKULL = REGISTRY.register("shaman_skull", ShamanSkullBlock::new);
	public static final DeferredHolder<Block, Block> LIQUOR_BOTTLES = REGISTRY.register("liquor_bottles", LiquorBottlesBlock::new);
	public static final DeferredHolder<Block, Block> LIQUOR_BOTTLES_2 = REGISTRY.register("liquor_bottles_2", LiquorBottles2Block::new);
	public static final DeferredHolder<Block, Block> LIQUOR_BOTTLES_3 = REGISTRY.register("liquor_bottles_3", LiquorBottles3Block::new);
	public static final DeferredHolder<Block, Block> LIQUOR_BOTTLES_4 = REGISTRY.register("liquor_bottles_4", LiquorBottles4Block::new);
	public static final DeferredHolder<Block, Block> SHELF = REGISTRY.register("shelf", ShelfBlock::new);
	public static final DeferredHolder<Block, Block> PLATES = REGISTRY.register("plates", PlatesBlock::new);
	public static final DeferredHolder<Block, Block> PLATES_2 = REGISTRY.register("plates_2", Plates2Block::new);
	public static final DeferredHolder<Block, Block> PLATES_3 = REGISTRY.register("plates_3", Plates3Block::new);
	public static final DeferredHolder<Block, Block> PLATES_4 = REGISTRY.register("plates_4", Plates4Block::new);
	public static final DeferredHolder<Block, Block> ENGINEER_WORKBENCH_1 = REGISTRY.register("engineer_workbench_1", EngineerWorkbench1Block::new);
	public static final DeferredHolder<Block, Block> ENGINEER_WORKBENCH_2 = REGISTRY.register("engineer_workbench_2", EngineerWorkbench2Block::new);
	public static final DeferredHolder<Block, Block> MUSHROOM_PAD = REGISTRY.register("mushroom_pad", MushroomPadBlock::new);
	public static final DeferredHolder<Block, Block> TRAPPED_BARREL = REGISTRY.register("trapped_barrel", TrappedBarrelBlock::new);
	public static final DeferredHolder<Block, Block> DEADLY_BARREL = REGISTRY.register("deadly_barrel", DeadlyBarrelBlock::new);
	public static final DeferredHolder<Block, Block> BLAZING_BARREL = REGISTRY.register("blazing_barrel", BlazingBarrelBlock::new);
	/**
	 * Nothing derives the coins_1 to coins_6 ids from a count, so adding coins_7 takes a new
	 * class, a new field here and matching assets.
	 */
	public static final DeferredHolder<Block, Block> COINS_1 = REGISTRY.register("coins_1", Coins1Block::new);
	public static final DeferredHolder<Block, Block> COINS_2 = REGISTRY.register("coins_2", Coins2Block::new);
	public static final DeferredHolder<Block, Block> COINS_3 = REGISTRY.register("coins_3", Coins3Block::new);
	public static final DeferredHolder<Block, Block> COINS_4 = REGISTRY.register("coins_4", Coins4Block::new);
	public static final DeferredHolder<Block, Block> COINS_5 = REGISTRY.register("coins_5", Coins5Block::new);
	public static final DeferredHolder<Block, Block> COINS_6 = REGISTRY.register("coins_6", Coins6Block::new);
	/**
	 * New entries can go anywhere in this list, because saved worlds store blocks by registry
	 * name, not by declaration order.
	 */
	public static final DeferredHolder<Block, Block> COIN_BARREL = REGISTRY.register("coin_barrel", CoinBarrelBlock::new);
}
