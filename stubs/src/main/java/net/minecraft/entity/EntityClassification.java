// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
