// Stand-in for Minecraft's player trigger.
package net.minecraft.advancements.critereon;

public class PlayerTrigger {
    public record TriggerInstance(String trigger) {
        public static TriggerInstance m_272050_() { return new TriggerInstance("minecraft:tick"); }
    }
}
