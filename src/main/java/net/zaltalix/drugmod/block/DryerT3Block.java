/*
 * Declares the fastest dryer tier purely through DryerT1Block's protected constructor, adding no
 * behaviour of its own.
 */
package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryerT3BlockEntity;
import net.zaltalix.drugmod.world.inventory.DryerT3GUIMenu;

/**
 * Ticks every 5 ticks and opens DryerT3GUIMenu.
 */
public class DryerT3Block extends DryerT1Block {
	public DryerT3Block() {
		super(5, DryerT3BlockEntity::new, DryerT3GUIMenu::new);
	}
}
