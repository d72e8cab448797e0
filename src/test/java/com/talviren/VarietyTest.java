/*
 * Boots the mod once through Launcher, which runs the fabric.mod.json entrypoints, then runs
 * datagen into a temporary folder. The tests check live state (blocks, items, the creative tab,
 * render layers) and the generated models, recipes, advancements, translations, loot tables and
 * axe tag, using dark oak as the sample for exact file contents.
 */
package com.talviren;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.CraftingTableBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The entrypoints run once, through fabric.mod.json: BlockRegistry.register() appends again on a second call. */
class VarietyTest {
    /**
     * Seven ids of the form variety:<wood>_crafting_table. Their order matters: tab entries are
     * compared to this list in order, and index 5, cherry, is the expected icon.
     */
    static final List<ResourceLocation> IDS = Stream.of("spruce", "birch", "jungle", "acacia", "dark_oak", "cherry", "warped")
            .map(wood -> new ResourceLocation("variety", wood + "_crafting_table")).toList();
    @TempDir
    static Path output;

    @BeforeAll
    static void startGame() throws Exception {
        // Registration must come first, because the providers look blocks and items up by registry
        // key, and an unregistered block has no key.
        Launcher.start();
        Launcher.datagen(output);
    }

    /** A generated file as compact JSON, with single quotes. */
    static String read(String path) throws Exception {
        // Re-serialising drops the pretty-print whitespace, so a file holding {"a": true} with
        // newlines becomes {'a':true}; a missing file throws NoSuchFileException and fails the
        // test.
        return JsonParser.parseString(Files.readString(output.resolve(path))).toString().replace('"', '\'');
    }

    @Test
    void modStartRegistersTablesWithTheirItemsAndTheTab() {
        IDS.forEach(id -> assertInstanceOf(CraftingTableBlock.class, f_256975_.get(id)));
        CreativeModeTab tab = f_279662_.get(new ResourceLocation("variety", "variety_group"));
        // entries() reruns the tab's generator each time, so the result must match IDS item for
        // item and in order.
        assertEquals(IDS.stream().map(f_257033_::get).toList(), tab.entries());
        assertEquals(f_257033_.get(IDS.get(5)), tab.icon().get().item());
    }

    @Test
    void clientStartPutsEveryTableOnCutout() {
        // This passes only because start also ran the client entrypoints; a block with no layer
        // set gives null.
        IDS.forEach(id -> assertEquals(RenderType.m_110463_(), BlockRenderLayerMap.INSTANCE.getLayer(f_256975_.get(id))));
    }

    @Test
    void modelsUseTheTemplateAndTheTablesPlanks() throws Exception {
        // %1$s puts the one planks texture in all four slots. Comparing whole strings also fixes
        // the key order top, side, bottom, particle.
        assertEquals("{'parent':'variety:block/crafting_table_template','textures':{'top':%1$s,'side':%1$s,'bottom':%1$s,'particle':%1$s}}"
                .formatted("'minecraft:block/dark_oak_planks'"), read("assets/variety/models/block/dark_oak_crafting_table.json"));
        assertEquals("{'variants':{'':{'model':'variety:block/dark_oak_crafting_table'}}}", read("assets/variety/blockstates/dark_oak_crafting_table.json"));
        assertEquals("{'parent':'variety:block/dark_oak_crafting_table'}", read("assets/variety/models/item/dark_oak_crafting_table.json"));
    }

    @Test
    void recipesTakeFourOfTheTablesPlanks() throws Exception {
        // The file sits under the minecraft namespace although the result is
        // variety:dark_oak_crafting_table, so the recipe id is not the result item's id.
        assertEquals("{'type':'minecraft:crafting_shaped','category':'misc','pattern':['##','##'],'key':{'#':{'item':'minecraft:dark_oak_planks'}},"
                + "'result':{'item':'variety:dark_oak_crafting_table'},'show_notification':false}", read("data/minecraft/recipes/dark_oak_crafting_table.json"));
        // The misc folder comes from the recipe's category, and the reward names that same recipe
        // id.
        assertEquals("{'criteria':{'unlock_right_away':{'trigger':'minecraft:tick'}},'rewards':{'recipes':['minecraft:dark_oak_crafting_table']}}",
                read("data/minecraft/advancements/recipes/misc/dark_oak_crafting_table.json"));
    }

    @Test
    void translationsNameTheTabAndTheTables() throws Exception {
        String lang = read("assets/variety/lang/en_us.json");
        // contains allows other entries in any order; note that the tab key uses varietyGroup, not
        // variety_group.
        assertTrue(lang.contains("'itemGroup.variety.varietyGroup':'Variety - Blocks'"));
        assertTrue(lang.contains("'block.variety.dark_oak_crafting_table':'Dark Oak Crafting Table'"));
    }

    @Test
    void lootTablesDropTheTableItself() throws Exception {
        for (ResourceLocation id : IDS) {
            assertTrue(read("data/variety/loot_tables/blocks/" + id.m_135815_() + ".json").contains("'name':'" + id + "'"));
        }
    }

    @Test
    void axeTagListsAllTables() throws Exception {
        // List.toString puts ", " between ids; stripping the spaces gives compact JSON, which
        // works because ids hold no spaces.
        assertEquals("{'replace':false,'values':%s}".formatted(IDS.stream().map(id -> "'" + id + "'").toList()).replace(" ", ""),
                read("data/minecraft/tags/blocks/mineable/axe.json"));
    }
}
