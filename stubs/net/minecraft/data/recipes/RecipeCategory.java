// Stand-in for Minecraft's recipe categories that the mod names.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC
}
