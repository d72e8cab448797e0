// Stand-in for Minecraft's vanilla blocks that the mod names, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;

public class Blocks {
    public static final Block f_50091_ = register("crafting_table");
    public static final Block f_50741_ = register("spruce_planks");
    public static final Block f_50742_ = register("birch_planks");
    public static final Block f_50743_ = register("jungle_planks");
    public static final Block f_50744_ = register("acacia_planks");
    public static final Block f_50745_ = register("dark_oak_planks");
    public static final Block f_271304_ = register("cherry_planks");
    public static final Block f_50656_ = register("warped_planks");

    /**
     * Also registers each block's item, which Minecraft does in Items rather than in Blocks.
     */
    private static Block register(String path) {
        ResourceLocation id = new ResourceLocation("minecraft", path);
        Block block = Registry.m_122965_(BuiltInRegistries.f_256975_, id, new Block());
        Registry.m_122965_(BuiltInRegistries.f_257033_, id, new BlockItem(block, null));
        return block;
    }
}
