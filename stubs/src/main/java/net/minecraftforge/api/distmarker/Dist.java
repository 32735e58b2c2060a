// Stand-in for Forge 36, not its code: only what the mod calls, kept plain.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
