// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.client.renderer;

/**
 * Where the draws of a frame go; the stand-in's item renderer keeps them itself.
 */
public interface IRenderTypeBuffer {
}
