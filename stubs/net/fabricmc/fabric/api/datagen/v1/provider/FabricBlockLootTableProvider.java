// Stand-in for Fabric API's block loot table provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootTableProvider implements DataProvider {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) { this.output = output; }
    public abstract void m_245660_();
    @Override public void run() { m_245660_(); }

    /**
     * Writes the table at once, rather than collecting it to write later as Fabric API does.
     */
    protected void m_245724_(Block block) {
        ResourceLocation id = BuiltInRegistries.f_256975_.getKey(block);
        output.write("data", "loot_tables", new ResourceLocation(id.namespace(), "blocks/" + id.m_135815_()), """
                {'type': 'minecraft:block', 'pools': [{'rolls': 1.0, 'entries': [{'type': 'minecraft:item', 'name': '%s'}],
                'conditions': [{'condition': 'minecraft:survives_explosion'}]}]}""".formatted(BuiltInRegistries.f_257033_.getKey(block.asItem())));
    }
}
