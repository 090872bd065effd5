/*
 * Fills containers placed from structure templates with loot. When a template block's NBT holds a
 * "GoblinsLootTable" string, processBlock rolls that table with chest parameters at the block's
 * center and stores the result as the block's saved items, dropping the marker key. Items are laid
 * out for a three-slot furnace inventory, and blocks without the marker pass through unchanged.
 */
package lanvanor.world.structure;

import com.mojang.serialization.MapCodec;

import lanvanor.init.LanvaNorModStructures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public final class ContainerLootProcessor extends StructureProcessor {
   /**
    * The processor has no settings, so one shared instance serves every use and the unit codec
    * always decodes to it.
    */
   public static final ContainerLootProcessor INSTANCE = new ContainerLootProcessor();
   public static final MapCodec<ContainerLootProcessor> CODEC = MapCodec.unit(INSTANCE);

   @Override
   public StructureTemplate.StructureBlockInfo processBlock(LevelReader world, BlockPos origin, BlockPos pivot,
                                                            StructureTemplate.StructureBlockInfo original,
                                                            StructureTemplate.StructureBlockInfo block,
                                                            StructurePlaceSettings settings) {
      // Acts only during server-side placement, because the loot table lookup needs the server.
      if (!(world instanceof ServerLevelAccessor access) || block.nbt() == null || !block.nbt().contains("GoblinsLootTable", Tag.TAG_STRING)) {
         return block;
      }

      // Works on a copy so the template's stored NBT keeps the marker for later placements of the
      // same template.
      CompoundTag tag = block.nbt().copy();
      ResourceLocation tableId = ResourceLocation.parse(tag.getString("GoblinsLootTable"));
      tag.remove("GoblinsLootTable");

      ServerLevel level = access.getLevel();
      LootTable table = level.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, tableId));
      LootParams params = new LootParams.Builder(level)
         .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(block.pos()))
         .create(LootContextParamSets.CHEST);

      // Furnace-style inventory: fuel goes to slot 1, everything else to slot 0
      NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
      // The roll is seeded from the random that the placement settings give for this block's
      // position.
      for (ItemStack generated : table.getRandomItems(params, settings.getRandom(block.pos()).nextLong())) {
         // Each stack overwrites its slot, so if the table yields two non-fuel stacks only the
         // last stays in slot 0; slot 2 is never filled.
         items.set(AbstractFurnaceBlockEntity.isFuel(generated) ? 1 : 0, generated);
      }

      // Writes the list into the copied tag as an "Items" list, which the container reads when its
      // block entity loads.
      ContainerHelper.saveAllItems(tag, items, level.registryAccess());
      return new StructureTemplate.StructureBlockInfo(block.pos(), block.state(), tag);
   }

   @Override
   protected StructureProcessorType<?> getType() {
      return LanvaNorModStructures.CONTAINER_LOOT.get();
   }
}
