// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package com.mojang.blaze3d.matrix;

/**
 * The transforms of a draw. The stand-in draws in model space, so it keeps none.
 */
public class MatrixStack {
}
