// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package com.mojang.blaze3d.vertex;

/**
 * Takes what is drawn: one point for each box of a model part.
 */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
