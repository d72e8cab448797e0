// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    /**
     * Maps the block to this item on construction; Minecraft does this only when the item is
     * registered.
     */
    public BlockItem(Block block, FabricItemSettings settings) { BY_BLOCK.put(block, this); }
}
