// Stand-in for Fabric API's language provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public abstract class FabricLanguageProvider implements DataProvider {
    private final FabricDataOutput output;

    protected FabricLanguageProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateTranslations(TranslationBuilder translationBuilder);

    @Override
    public void run() {
        JsonObject json = new JsonObject();
        // A repeated key silently replaces the earlier value here; Fabric API's language provider
        // throws on duplicates.
        generateTranslations(json::addProperty);
        output.write("assets", "lang", new ResourceLocation(output.modId(), "en_us"), json);
    }

    public interface TranslationBuilder {
        void add(String key, String value);
        default void add(Block block, String value) { add(block.m_7705_(), value); }
    }
}
