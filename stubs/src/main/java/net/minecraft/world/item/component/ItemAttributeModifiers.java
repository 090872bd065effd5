// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item.component;

/** What a held weapon adds to the attack damage and attack speed of its holder. */
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
