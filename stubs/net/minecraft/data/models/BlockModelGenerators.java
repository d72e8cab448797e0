// Stand-in for Minecraft's block model generators.
package net.minecraft.data.models;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.models.blockstates.BlockStateGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    public final Consumer<BlockStateGenerator> f_124477_;
    public final BiConsumer<ResourceLocation, Supplier<JsonElement>> f_124478_;

    public BlockModelGenerators(Consumer<BlockStateGenerator> blockStateOutput, BiConsumer<ResourceLocation, Supplier<JsonElement>> modelOutput) {
        f_124477_ = blockStateOutput;
        f_124478_ = modelOutput;
    }

    public void m_124797_(Block block, ResourceLocation model) {
        ResourceLocation id = BuiltInRegistries.f_257033_.getKey(block.asItem());
        f_124478_.accept(new ResourceLocation(id.namespace(), "item/" + id.m_135815_()),
                () -> JsonParser.parseString("{'parent': '%s'}".formatted(model)));
    }

    public static BlockStateGenerator m_124859_(Block block, ResourceLocation model) {
        return new BlockStateGenerator(block, "{'variants': {'': {'model': '%s'}}}".formatted(model));
    }
}
