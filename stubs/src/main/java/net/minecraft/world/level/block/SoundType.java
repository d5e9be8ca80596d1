// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * Holds no sounds.
	 */
	public static final SoundType f_56740_ = new SoundType(), f_56758_ = new SoundType(), WOOD = new SoundType();
}
