// Stand-in for Minecraft's block tags that the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144280_ = new TagKey<>(new ResourceLocation("minecraft", "mineable/axe"));
}
