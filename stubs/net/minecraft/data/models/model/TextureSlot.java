// Stand-in for Minecraft's texture slots that the mod names.
package net.minecraft.data.models.model;

public record TextureSlot(String name) {
    public static final TextureSlot f_125869_ = new TextureSlot("particle");
    public static final TextureSlot f_125871_ = new TextureSlot("bottom");
    public static final TextureSlot f_125872_ = new TextureSlot("top");
    public static final TextureSlot f_125875_ = new TextureSlot("side");
}
