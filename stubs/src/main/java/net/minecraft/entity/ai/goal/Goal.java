// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.entity.ai.goal;

/**
 * Something a mob sets out to do. The stand-in keeps the goals and runs none of them.
 */
public abstract class Goal {
}
