// Stand-in for Minecraft 1.16.5, not its code: only what the mod calls, kept plain.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
	/** May edit the world. */
	public boolean field_75099_e = true;
}
