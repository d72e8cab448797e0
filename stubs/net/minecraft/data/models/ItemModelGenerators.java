// Stand-in for Minecraft's item model generators.
package net.minecraft.data.models;

public class ItemModelGenerators {
}
