/*
 * Runs once on the client at startup. It assigns each of the seven added crafting-table blocks to
 * the render layer returned by RenderType.m_110463_(), so those blocks draw their models with that
 * layer instead of the default one.
 */
package com.talviren;

import com.talviren.registry.BlockRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.client.renderer.RenderType;

public class VarietyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each table needs its own line here, so a table added to BlockRegistry but left out of
        // this list keeps the default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.SPRUCE_CRAFTING_TABLE, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.BIRCH_CRAFTING_TABLE, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.JUNGLE_CRAFTING_TABLE, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.ACACIA_CRAFTING_TABLE, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.DARK_OAK_CRAFTING_TABLE, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.CHERRY_CRAFTING_TABLE, RenderType.m_110463_());
        BlockRenderLayerMap.INSTANCE.putBlock(BlockRegistry.WARPED_CRAFTING_TABLE, RenderType.m_110463_());
    }
}
