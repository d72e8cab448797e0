/*
 * Builds a block loot table for each crafting table that BlockRegistry hands over, by calling
 * m_245724_ once per block.
 */
package com.talviren.datagen;

import java.util.ArrayList;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.world.level.block.Block;

public class VarietyLootTables extends FabricBlockLootTableProvider {

    /**
     * Stays null until addDropEntries runs, and that call must happen before m_245660_ loops over
     * it.
     */
    private static Block[] craftingBlockArray;

    protected VarietyLootTables(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    public static void addDropEntries(ArrayList<Block> blockArray) {
        craftingBlockArray = blockArray.toArray(new Block[0]);
    }

    @Override
    public void m_245660_() {
        for (int i = 0; i < craftingBlockArray.length; i++) {
            m_245724_(craftingBlockArray[i]);
        }
    }
}
