/*
 * Creates seven crafting-table blocks, registers each with a matching block item under the mod's
 * namespace, and records which planks belong to each table. register must run once before data
 * generation or the creative tab is used. It first registers every table, then passes the
 * collected lists to the model, recipe, language, loot-table and tag providers and to
 * ItemGroupRegistry. Each of those receivers copies the lists into its own array.
 */
package com.talviren.registry;

import com.talviren.Variety;
import com.talviren.datagen.VarietyLanguages;
import com.talviren.datagen.VarietyLootTables;
import com.talviren.datagen.VarietyModels;
import com.talviren.datagen.VarietyRecipes;
import com.talviren.datagen.VarietyTags;

import java.util.ArrayList;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CraftingTableBlock;

public class BlockRegistry {

    /**
     * Kept index-aligned with required_plank because registerCraftingTable appends to both lists
     * together, so table i was registered with plank i.
     */
    private static ArrayList<Block> crafting_table = new ArrayList<>();
    private static ArrayList<Block> required_plank = new ArrayList<>();
    /**
     * One settings object, copied from Blocks.f_50091_, is passed to every table below.
     */
    private static FabricBlockSettings CRAFTING_TABLE_SETTINGS = FabricBlockSettings.copyOf(Blocks.f_50091_);

    /**
     * These blocks are built when the class loads, before register runs, so VarietyClient and
     * ItemGroupRegistry can refer to the fields directly.
     */
    public static final Block SPRUCE_CRAFTING_TABLE = new CraftingTableBlock(CRAFTING_TABLE_SETTINGS);
    public static final Block BIRCH_CRAFTING_TABLE = new CraftingTableBlock(CRAFTING_TABLE_SETTINGS);
    public static final Block JUNGLE_CRAFTING_TABLE = new CraftingTableBlock(CRAFTING_TABLE_SETTINGS);
    public static final Block ACACIA_CRAFTING_TABLE = new CraftingTableBlock(CRAFTING_TABLE_SETTINGS);
    public static final Block DARK_OAK_CRAFTING_TABLE = new CraftingTableBlock(CRAFTING_TABLE_SETTINGS);
    public static final Block CHERRY_CRAFTING_TABLE = new CraftingTableBlock(CRAFTING_TABLE_SETTINGS);
    public static final Block WARPED_CRAFTING_TABLE = new CraftingTableBlock(CRAFTING_TABLE_SETTINGS);

    public static void register() {
        // Main Blocks
        registerCraftingTable(SPRUCE_CRAFTING_TABLE, Blocks.f_50741_, "spruce_crafting_table");
        registerCraftingTable(BIRCH_CRAFTING_TABLE, Blocks.f_50742_, "birch_crafting_table");
        registerCraftingTable(JUNGLE_CRAFTING_TABLE, Blocks.f_50743_, "jungle_crafting_table");
        registerCraftingTable(ACACIA_CRAFTING_TABLE, Blocks.f_50744_, "acacia_crafting_table");
        registerCraftingTable(DARK_OAK_CRAFTING_TABLE, Blocks.f_50745_, "dark_oak_crafting_table");
        registerCraftingTable(CHERRY_CRAFTING_TABLE, Blocks.f_271304_, "cherry_crafting_table");
        registerCraftingTable(WARPED_CRAFTING_TABLE, Blocks.f_50656_, "warped_crafting_table");

        // Data Generation and item group entries
        VarietyModels.registerCraftingTables(crafting_table, required_plank);
        // Like the call above, this runs after every registerCraftingTable call because each
        // receiver copies the list into an array. A table registered later would be missing from
        // the models, recipes, names, loot, tags and creative tab.
        VarietyRecipes.registerCraftingTables(crafting_table, required_plank);
        VarietyLanguages.registerCraftingTables(crafting_table);
        VarietyLootTables.addDropEntries(crafting_table);
        ItemGroupRegistry.addItemGroupEntries(crafting_table);
        VarietyTags.addMineableEntries(crafting_table);
    }

    /**
     * Registers the block and a BlockItem for it under the same id, then appends the table and its
     * planks to the two lists. The id should end in _crafting_table, because VarietyLanguages cuts
     * the display name at that suffix.
     */
    public static void registerCraftingTable(Block instance, Block requiredPlanks, String id) {
        Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(Variety.MOD_ID, id), instance);
        Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(Variety.MOD_ID, id),
                new BlockItem(instance, new FabricItemSettings()));
        crafting_table.add(instance);
        required_plank.add(requiredPlanks);
    }
}
