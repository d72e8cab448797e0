// Stand-in for Fabric API's data generator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output) { this.output = output; }
    public Pack createPack() { return new Pack(); }
    public void run() { providers.forEach(DataProvider::run); }

    public class Pack {
        public void addProvider(Factory<?> factory) { providers.add(factory.create(output)); }

        public void addProvider(RegistryDependentFactory<?> factory) {
            // Gets an already completed, empty lookup, unlike Fabric API, which supplies the
            // game's registry lookup.
            addProvider(out -> factory.create(out, CompletableFuture.completedFuture(new HolderLookup.Provider() { })));
        }

        public interface Factory<T extends DataProvider> { T create(FabricDataOutput output); }
        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registries);
        }
    }
}
