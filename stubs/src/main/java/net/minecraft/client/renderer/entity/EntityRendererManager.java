// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.client.renderer.entity;

/**
 * Hands each renderer factory the client's shared render state, of which the stand-in has none.
 */
public class EntityRendererManager {
}
