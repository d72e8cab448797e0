// Stand-in for Minecraft's crafting table block.
package net.minecraft.world.level.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class CraftingTableBlock extends Block {
    /**
     * Ignores the settings, unlike Minecraft, which passes them to Block.
     */
    public CraftingTableBlock(FabricBlockSettings settings) { }
}
