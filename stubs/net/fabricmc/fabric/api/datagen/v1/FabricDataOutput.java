// Stand-in for Fabric API's datagen output.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public record FabricDataOutput(String modId, Path folder) {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public void write(String type, String kind, ResourceLocation id, String json) { write(type, kind, id, JsonParser.parseString(json)); }

    public void write(String type, String kind, ResourceLocation id, JsonElement json) {
        // Fabric API's FabricDataOutput has no write method; this stub writes the files itself.
        Path file = folder.resolve(type + "/" + id.namespace() + "/" + kind + "/" + id.m_135815_() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("wrote " + file);
    }
}
