/*
 * Generates a block model and a blockstate file for each crafting table by texturing one shared
 * template with the planks paired to that table. BlockRegistry supplies two index-aligned lists
 * through registerCraftingTables. generateBlockStateModels walks both lists together and passes
 * each table and plank pair to registerCraftingTableVariant. That method fills one texture
 * mapping, creates the template model and writes a blockstate that points at it.
 */
package com.talviren.datagen;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.data.models.BlockModelGenerators;
import net.minecraft.data.models.ItemModelGenerators;
import net.minecraft.data.models.blockstates.BlockStateGenerator;
import net.minecraft.data.models.model.ModelTemplate;
import net.minecraft.data.models.model.TextureMapping;
import net.minecraft.data.models.model.TextureSlot;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class VarietyModels extends FabricModelProvider {

    private static Block[] craftingTableArray;
    /**
     * Entry i is the plank for table i. Both arrays must match in length and order, otherwise a
     * table gets the wrong planks or the loop reads past the end of the plank array.
     */
    private static Block[] requiredPlankArray;

    public VarietyModels(FabricDataOutput output) {
        super(output);
    }

    public static void registerCraftingTables(ArrayList<Block> tableArray, ArrayList<Block> plankArray) {
        craftingTableArray = tableArray.toArray(new Block[0]);
        requiredPlankArray = plankArray.toArray(new Block[0]);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        for (int i = 0; i < craftingTableArray.length; i++) {
            // The generator's own f_124478_ and f_124477_ are passed in as the model and
            // blockstate collectors, so these files are written alongside the generator's other
            // output.
            registerCraftingTableVariant(craftingTableArray[i], requiredPlankArray[i], blockStateModelGenerator.f_124478_, blockStateModelGenerator.f_124477_, blockStateModelGenerator);
        }
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {

    }

    private void registerCraftingTableVariant(Block block, Block plank, BiConsumer<ResourceLocation, Supplier<JsonElement>> modelCollector, Consumer<BlockStateGenerator> blockStateCollector, BlockModelGenerators blockStateModelGenerator) {

        // this emulates using the crafting table texture with each plank's variants for each block in the mod
        var textureMap = new TextureMapping()
                .m_125758_(TextureSlot.f_125872_, TextureMapping.m_125753_(plank, ""))
                .m_125758_(TextureSlot.f_125875_, TextureMapping.m_125753_(plank, ""))
                .m_125758_(TextureSlot.f_125871_, TextureMapping.m_125753_(plank, ""))
                .m_125758_(TextureSlot.f_125869_, TextureMapping.m_125753_(plank, ""));

        // Generate the model from the crafting table template, then the blockState json
        var identifier = block("crafting_table_template", TextureSlot.f_125872_, TextureSlot.f_125875_, TextureSlot.f_125871_, TextureSlot.f_125869_).m_125592_(block, textureMap, modelCollector);
        // The one model identifier is reused here with m_124797_ and again to build the blockstate
        // through m_124859_, so every output for the block points at the same generated model.
        blockStateModelGenerator.m_124797_(block, identifier);
        blockStateCollector.accept(BlockModelGenerators.m_124859_(block, identifier));
    }

    /**
     * Builds a template whose parent is variety:block/ followed by the given name. Every slot
     * listed here must be filled in the texture mapping that is later passed to m_125592_.
     */
    private static ModelTemplate block(String parent, TextureSlot... requiredTextureKeys) {
        return new ModelTemplate(Optional.of(new ResourceLocation("variety", "block/" + parent)), Optional.empty(), requiredTextureKeys);
    }
}
