// Stand-in for Minecraft's creative tab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator generator) {
    public List<Item> entries() {
        List<Item> items = new ArrayList<>();
        // This method exists only in the stub and reruns the generator with null parameters on
        // each call; Minecraft builds the contents once through buildContents.
        generator.accept(null, item -> items.add(item.asItem()));
        return items;
    }

    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
    public interface Output { void m_246326_(ItemLike item); }

    public record Builder(Supplier<ItemStack> icon, Component title, DisplayItemsGenerator generator) {
        public Builder m_257737_(Supplier<ItemStack> icon) { return new Builder(icon, title, generator); }
        public Builder m_257941_(Component title) { return new Builder(icon, title, generator); }
        public Builder m_257501_(DisplayItemsGenerator generator) { return new Builder(icon, title, generator); }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, title, generator); }
    }
}
