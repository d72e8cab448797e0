// Stand-in for Fabric API's tag provider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class FabricTagProvider {
    public abstract static class BlockTagProvider implements DataProvider {
        private final FabricDataOutput output;
        private final CompletableFuture<HolderLookup.Provider> registries;
        private final Map<TagKey<Block>, FabricTagBuilder> builders = new LinkedHashMap<>();

        public BlockTagProvider(FabricDataOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            this.output = output;
            this.registries = registries;
        }

        protected abstract void m_6577_(HolderLookup.Provider provider);
        protected FabricTagBuilder getOrCreateTagBuilder(TagKey<Block> tag) { return builders.computeIfAbsent(tag, key -> new FabricTagBuilder()); }

        @Override
        public void run() {
            m_6577_(registries.join());
            // The replace flag is fixed false here; Fabric API's tag builder can set it through
            // setReplace.
            builders.forEach((tag, builder) -> output.write("data", "tags/blocks", tag.location(), "{'replace': false, 'values': %s}".formatted(builder.values)));
        }

        public static class FabricTagBuilder {
            private final JsonArray values = new JsonArray();

            public FabricTagBuilder add(Block block) { values.add(BuiltInRegistries.f_256975_.getKey(block).toString()); return this; }
        }
    }
}
