// Stand-in for Fabric API's BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;

public class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    private final Map<Block, RenderType> layers = new HashMap<>();

    public void putBlock(Block block, RenderType layer) { layers.put(block, layer); }
    /**
     * This getter exists only in the stub; Fabric API's map has no getter.
     */
    public RenderType getLayer(Block block) { return layers.get(block); }
}
