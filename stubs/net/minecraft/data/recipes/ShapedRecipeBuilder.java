// Stand-in for Minecraft's shaped recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.Locale;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final JsonObject json = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final ItemLike result;

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.result = result;
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", item(result));
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
    /**
     * A repeated symbol silently replaces the earlier item here; Minecraft's builder throws
     * instead.
     */
    public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) { key.add(String.valueOf(symbol), item(item)); return this; }
    public ShapedRecipeBuilder m_271710_(boolean showNotification) { json.addProperty("show_notification", showNotification); return this; }

    public ShapedRecipeBuilder m_126132_(String name, PlayerTrigger.TriggerInstance trigger) {
        criteria.add(name, JsonParser.parseString("{'trigger': '%s'}".formatted(trigger.trigger())));
        return this;
    }

    /**
     * No validation is done here, unlike Minecraft's builder, which throws when criteria are
     * missing.
     */
    public void m_176498_(Consumer<FinishedRecipe> exporter) {
        exporter.accept(new FinishedRecipe(BuiltInRegistries.f_257033_.getKey(result.asItem()), json, criteria));
    }

    private static JsonElement item(ItemLike item) {
        return JsonParser.parseString("{'item': '%s'}".formatted(BuiltInRegistries.f_257033_.getKey(item.asItem())));
    }
}
