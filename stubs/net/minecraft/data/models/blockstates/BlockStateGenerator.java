// Stand-in for Minecraft's block state generator.
package net.minecraft.data.models.blockstates;

import net.minecraft.world.level.block.Block;

public record BlockStateGenerator(Block block, String json) {
}
