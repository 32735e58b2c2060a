// Stand-in for Forge 36, not its code: only what the mod calls, kept plain.
package net.minecraftforge.common.util;

/**
 * How an entity arrives in another world. A plain one leaves it where it stands.
 */
public interface ITeleporter {
}
