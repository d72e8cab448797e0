/*
 * Adds every crafting table that BlockRegistry hands over to the block tag BlockTags.f_144280_.
 */
package com.talviren.datagen;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

public class VarietyTags extends FabricTagProvider.BlockTagProvider {


    /**
     * Stays null until addMineableEntries runs, and m_6577_ needs it set before it loops.
     */
    private static Block[] craftingBlockArray;

    public VarietyTags(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> completableFuture) {
        super(output, completableFuture);
    }

    public static void addMineableEntries(ArrayList<Block> blockArray) {
        craftingBlockArray = blockArray.toArray(new Block[0]);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        for (int i = 0; i < craftingBlockArray.length; i++) {
            // getOrCreateTagBuilder returns the same builder for the same tag on each pass, so all
            // tables build up in one tag instead of replacing each other.
            getOrCreateTagBuilder(BlockTags.f_144280_).add(craftingBlockArray[i]);
        }
    }
}
