/*
 * Generates one shaped recipe per crafting table, in which a two-by-two square of the table's
 * paired planks makes that table. BlockRegistry fills two index-aligned arrays through
 * registerCraftingTables, and m_245200_ walks them together, so entry i of each array belongs to
 * the same table. getRecipeIdentifier then moves every recipe identifier into the minecraft
 * namespace.
 */
package com.talviren.datagen;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class VarietyRecipes extends FabricRecipeProvider {

    private static Block[] craftingTableArray;
    private static Block[] requiredPlankArray;

    public VarietyRecipes(FabricDataOutput output) {
        super(output);
    }

    public static void registerCraftingTables(ArrayList<Block> tableArray, ArrayList<Block> plankArray) {
        craftingTableArray = tableArray.toArray(new Block[0]);
        requiredPlankArray = plankArray.toArray(new Block[0]);
    }

    @Override
    public void m_245200_(Consumer<FinishedRecipe> exporter) {
        // Throws NullPointerException if registerCraftingTables has not been called first. Plank i
        // is used for table i.
        for (int i = 0; i < craftingTableArray.length; i++) {
            generateCraftingTableRecipe(craftingTableArray[i], requiredPlankArray[i], exporter);
        }
    }

    /**
     * Only the namespace changes and the path is kept, so variety:birch_crafting_table becomes
     * minecraft:birch_crafting_table.
     */
    @Override
    protected ResourceLocation getRecipeIdentifier(ResourceLocation identifier) {
        // Put all of our recipes in the 'minecraft/' directory
        return new ResourceLocation("minecraft", identifier.m_135815_());
    }

    private void generateCraftingTableRecipe(Block result, Block plank, Consumer<FinishedRecipe> exporter) {
        // Both rows are ## and # maps to the plank, so four planks in a square make one table. The
        // unlock criterion is named unlock_right_away and uses
        // PlayerTrigger.TriggerInstance.m_272050_(). The built recipe is handed to the exporter.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, result)
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', plank)
                .m_126132_("unlock_right_away", PlayerTrigger.TriggerInstance.m_272050_())
                .m_271710_(false)
                .m_176498_(exporter);
    }
}
