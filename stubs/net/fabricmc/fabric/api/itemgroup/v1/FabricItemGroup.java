// Stand-in for Fabric API's FabricItemGroup.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.world.item.CreativeModeTab;

public class FabricItemGroup {
    public static CreativeModeTab.Builder builder() { return new CreativeModeTab.Builder(null, null, null); }
}
