// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.client.util;

/**
 * Whether the advanced tooltip is asked for; the mod reads nothing of it.
 */
public interface ITooltipFlag {
}
