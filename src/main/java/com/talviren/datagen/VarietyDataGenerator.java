/*
 * Datagen entrypoint that adds five provider constructors to one pack; each is called right away
 * with the pack's output, and the providers write their files later, when the generator runs.
 */
package com.talviren.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class VarietyDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(VarietyModels::new);
        pack.addProvider(VarietyRecipes::new);
        pack.addProvider(VarietyLanguages::new);
        pack.addProvider(VarietyLootTables::new);
        pack.addProvider(VarietyTags::new);
    }
}
