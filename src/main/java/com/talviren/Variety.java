/*
 * The loader's main entrypoint, run once at startup: it registers the blocks first and then the
 * creative tab.
 */
package com.talviren;

import com.talviren.registry.BlockRegistry;
import com.talviren.registry.ItemGroupRegistry;

import net.fabricmc.api.ModInitializer;

public class Variety implements ModInitializer {

    public static final String MOD_ID = "variety";

    @Override
    public void onInitialize() {
        BlockRegistry.register();
        ItemGroupRegistry.register();
    }
}
