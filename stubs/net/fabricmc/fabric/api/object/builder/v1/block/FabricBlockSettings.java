// Stand-in for Fabric API's block settings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.world.level.block.Block;

public class FabricBlockSettings {
    /**
     * Ignores the block, unlike Fabric API, which copies that block's settings.
     */
    public static FabricBlockSettings copyOf(Block block) { return new FabricBlockSettings(); }
}
