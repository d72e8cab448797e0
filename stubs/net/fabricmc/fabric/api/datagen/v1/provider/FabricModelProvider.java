// Stand-in for Fabric API's model provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.models.*;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);
    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    @Override
    public void run() {
        generateBlockStateModels(new BlockModelGenerators(
                state -> output.write("assets", "blockstates", BuiltInRegistries.f_256975_.getKey(state.block()), state.json()),
                (id, model) -> output.write("assets", "models", id, model.get())));
        // Item models added here are never written, because this stub's ItemModelGenerators has no
        // output.
        generateItemModels(new ItemModelGenerators());
    }
}
