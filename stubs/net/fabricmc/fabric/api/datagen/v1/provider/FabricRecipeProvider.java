// Stand-in for Fabric API's recipe provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) { this.output = output; }
    public abstract void m_245200_(Consumer<FinishedRecipe> exporter);
    /**
     * Returns the id unchanged, unlike Fabric API, whose default moves the id into the mod's own
     * namespace.
     */
    protected ResourceLocation getRecipeIdentifier(ResourceLocation identifier) { return identifier; }

    @Override
    public void run() {
        m_245200_(recipe -> {
            ResourceLocation id = getRecipeIdentifier(recipe.id());
            output.write("data", "recipes", id, recipe.json());
            output.write("data", "advancements/recipes/" + recipe.json().get("category").getAsString(), id,
                    "{'criteria': %s, 'rewards': {'recipes': ['%s']}}".formatted(recipe.criteria(), id));
        });
    }
}
