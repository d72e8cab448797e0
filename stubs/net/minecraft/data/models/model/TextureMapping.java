// Stand-in for Minecraft's texture mapping.
package net.minecraft.data.models.model;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class TextureMapping {
    final Map<TextureSlot, ResourceLocation> textures = new HashMap<>();

    public TextureMapping m_125758_(TextureSlot slot, ResourceLocation texture) { textures.put(slot, texture); return this; }

    public static ResourceLocation m_125753_(Block block, String suffix) {
        ResourceLocation id = BuiltInRegistries.f_256975_.getKey(block);
        return new ResourceLocation(id.namespace(), "block/" + id.m_135815_() + suffix);
    }
}
