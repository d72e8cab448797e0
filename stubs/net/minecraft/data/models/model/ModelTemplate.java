// Stand-in for Minecraft's model template.
package net.minecraft.data.models.model;

import com.google.gson.*;
import java.util.Optional;
import java.util.function.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public record ModelTemplate(Optional<ResourceLocation> parent, Optional<String> suffix, TextureSlot... requiredSlots) {
    public ResourceLocation m_125592_(Block block, TextureMapping mapping, BiConsumer<ResourceLocation, Supplier<JsonElement>> output) {
        ResourceLocation id = TextureMapping.m_125753_(block, suffix.orElse(""));
        JsonObject json = new JsonObject();
        JsonObject textures = new JsonObject();
        parent.ifPresent(model -> json.addProperty("parent", model.toString()));
        json.add("textures", textures);
        for (TextureSlot slot : requiredSlots) {
            // There is no fallback through parent slots here; Minecraft's lookup tries a slot's
            // parent before it fails.
            if (!mapping.textures.containsKey(slot)) {
                throw new IllegalStateException("No texture for slot " + slot.name());
            }
            textures.addProperty(slot.name(), mapping.textures.get(slot).toString());
        }
        output.accept(id, () -> json);
        return id;
    }
}
