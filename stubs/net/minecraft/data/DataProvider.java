// Stand-in for Minecraft's data provider.
package net.minecraft.data;

public interface DataProvider {
    /**
     * Takes no output cache and returns nothing, unlike Minecraft, whose run(CachedOutput) returns
     * a CompletableFuture.
     */
    void run();
}
