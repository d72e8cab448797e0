/*
 * Writes the English names for the mod's creative tab and for every crafting table that
 * BlockRegistry hands over. Each table's name is built from its own key, so new tables need no
 * hand-written entry.
 */
package com.talviren.datagen;

import java.util.ArrayList;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.world.level.block.Block;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;

public class VarietyLanguages extends FabricLanguageProvider {

    /**
     * Stays null until registerCraftingTables runs, and generateTranslations throws
     * NullPointerException if it runs before that call.
     */
    private static Block[] craftingTableArray;

    protected VarietyLanguages(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    public static void registerCraftingTables(ArrayList<Block> tableArray) {
        // Copies the list into a new array, so tables added to the list after this call are not
        // translated.
        craftingTableArray = tableArray.toArray(new Block[0]);
    }

    @Override
    public void generateTranslations(TranslationBuilder translationBuilder) {
        // This is the same key that ItemGroupRegistry uses for the tab's title.
        translationBuilder.add("itemGroup.variety.varietyGroup", "Variety - Blocks");

        for (int i = 0; i < craftingTableArray.length; i++) {
            translationBuilder.add(craftingTableArray[i], cleanString(craftingTableArray[i]));
        }
    }

    private String cleanString(Block block) {
        // Takes the text between the two markers and appends the suffix. For
        // block.variety.dark_oak_crafting_table this gives dark_oak Crafting Table, then dark oak
        // Crafting Table, then Dark Oak Crafting Table. If either marker is absent,
        // substringBetween returns null and the result becomes Null Crafting Table.
        String cleanedString = StringUtils.substringBetween(block.m_7705_(), "block.variety.", "_crafting_table") + " Crafting Table";
        cleanedString = StringUtils.replace(cleanedString, "_", " ");
        cleanedString = WordUtils.capitalize(cleanedString);
        return cleanedString;
    }
}
