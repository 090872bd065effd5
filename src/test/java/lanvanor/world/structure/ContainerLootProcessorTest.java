/*
 * Checks the container-loot structure processor, decoded from an empty JSON object. place runs one
 * stone block with the given NBT through processBlock at (3, 0, 3) in the overworld. If the NBT
 * names a table under GoblinsLootTable, the result must hold that table's items and drop the
 * marker, while the tag passed in keeps it. If the NBT has only the vanilla LootTable key, the
 * result must keep the same tag object.
 */
package lanvanor.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import lanvanor.init.LanvaNorModStructures;

import com.google.gson.JsonObject;
import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;
import org.junit.jupiter.api.Test;

class ContainerLootProcessorTest {
	private final Host host = Host.get();
	/** The processor as a processor list names it: {"processor_type": "goblins_tyranny:container_loot"}. */
	private final StructureProcessor processor = LanvaNorModStructures.CONTAINER_LOOT.get().codec().decode(new JsonObject());

	private StructureBlockInfo place(CompoundTag nbt) {
		StructureBlockInfo block = new StructureBlockInfo(new BlockPos(3, 0, 3), Blocks.STONE.defaultBlockState(), nbt);
		// The same block info serves as both the raw and the processed block, with zero positions
		// and default settings, so only the NBT decides the result.
		return processor.processBlock(host.level(), BlockPos.ZERO, BlockPos.ZERO, block, block, new StructurePlaceSettings());
	}

	@Test
	void aContainerNamingALootTableGetsItsItemsFuelInSlotOne() {
		CompoundTag nbt = new CompoundTag();
		// A table from the test data namespace that is expected to give a fixed result: two
		// emeralds in slot 0 and coal in slot 1.
		nbt.putString("GoblinsLootTable", "goblins_tyranny_test:camp_furnace");
		CompoundTag placed = place(nbt).nbt();
		// Three slots, one each for input, fuel and output, are filled from the result tag's
		// stored items.
		NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
		ContainerHelper.loadAllItems(placed, items, host.level().registryAccess());
		assertEquals(Items.EMERALD, items.get(0).getItem());
		assertEquals(2, items.get(0).getCount());
		assertEquals(Items.COAL, items.get(1).getItem());
		assertTrue(items.get(2).isEmpty());
		assertFalse(placed.contains("GoblinsLootTable"));
		// The processor must work on a copy: the marker is gone from the result but still present
		// in the tag passed in.
		assertTrue(nbt.contains("GoblinsLootTable"));
	}

	@Test
	void aBlockWithoutTheMarkerIsLeftAsItIs() {
		CompoundTag nbt = new CompoundTag();
		nbt.putString("LootTable", "goblins_tyranny_test:camp_furnace");
		// assertSame: a block without the marker must come back with the very same tag, not a
		// copy.
		assertSame(nbt, place(nbt).nbt());
	}
}
