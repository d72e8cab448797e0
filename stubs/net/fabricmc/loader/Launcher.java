// Stand-in for the host: reads fabric.mod.json, runs its entrypoints as Fabric Loader does, and prints what the game holds of the mod.
package net.fabricmc.loader;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;

public class Launcher {
    private static final JsonObject MOD = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    private static final String MOD_ID = MOD.get("id").getAsString();

    public static void main(String[] args) throws Exception {
        start();
        for (ResourceLocation id : f_256975_.keySet()) {
            Block block = f_256975_.get(id);
            if (id.namespace().equals(MOD_ID)) {
                System.out.println("block " + id + ", item " + f_257033_.getKey(block.asItem()) + ", layer " + BlockRenderLayerMap.INSTANCE.getLayer(block));
            }
        }
        for (ResourceLocation id : f_279662_.keySet()) {
            CreativeModeTab tab = f_279662_.get(id);
            System.out.println("creative tab " + id + ", title " + tab.title().key() + ", icon " + f_257033_.getKey(tab.icon().get().item())
                    + ", entries " + tab.entries().stream().map(f_257033_::getKey).toList());
        }
        String output = System.getProperty("fabric-api.datagen.output-dir");
        if (output != null) {
            datagen(Path.of(output));
        }
    }

    public static void start() throws Exception {
        each("main", entrypoint -> ((ModInitializer) entrypoint).onInitialize());
        each("client", entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
    }

    public static void datagen(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(MOD_ID, output));
        each("fabric-datagen", entrypoint -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator));
        generator.run();
    }

    private static void each(String key, Consumer<Object> call) throws Exception {
        // Only plain class names with a no-argument constructor work here, and a missing key
        // throws. Fabric Loader also accepts adapter objects and Class::member forms, and treats a
        // missing key as no entrypoints.
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            call.accept(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
    }
}
