// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.network;

/**
 * A message for the other side. The one kind the stand-in sends is Forge's entity spawn packet.
 */
public interface IPacket<T> {
}
