/*
 * Defines and registers the mod's creative tab, using the cherry crafting table as its icon and
 * the tables passed in by BlockRegistry as its contents.
 */
package com.talviren.registry;

import com.talviren.Variety;

import java.util.ArrayList;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class ItemGroupRegistry {

    private static Block[] craftingBlockArray;

    public static void addItemGroupEntries(ArrayList<Block> blockArray) {
        craftingBlockArray = blockArray.toArray(new Block[0]);
    }

    /**
     * Built when the class initializes, but the entries lambda reads craftingBlockArray only when
     * the tab's contents are filled. addItemGroupEntries must therefore have run by then, or the
     * loop throws NullPointerException.
     */
    private static final CreativeModeTab ITEM_GROUP = FabricItemGroup.builder()
            .m_257737_(() -> new ItemStack(BlockRegistry.CHERRY_CRAFTING_TABLE))
            .m_257941_(Component.m_237115_("itemGroup.variety.varietyGroup"))
            .m_257501_((context, entries) -> {
                for (int i = 0; i < craftingBlockArray.length; i++) {
                    entries.m_246326_(craftingBlockArray[i]);
                }
            })
            .m_257652_();

    public static void register() {
        Registry.m_122965_(BuiltInRegistries.f_279662_, new ResourceLocation(Variety.MOD_ID, "variety_group"), ITEM_GROUP);
    }
}
