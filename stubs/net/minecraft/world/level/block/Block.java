// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    public String m_7705_() {
        ResourceLocation id = BuiltInRegistries.f_256975_.getKey(this);
        return "block." + id.namespace() + "." + id.m_135815_();
    }

    /**
     * Gives null for a block with no item; Minecraft gives air.
     */
    @Override public Item asItem() { return Item.BY_BLOCK.get(this); }
}
