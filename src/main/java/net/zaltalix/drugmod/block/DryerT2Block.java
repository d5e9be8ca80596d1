package net.zaltalix.drugmod.block;

import net.zaltalix.drugmod.block.entity.DryerT2BlockEntity;

/**
 * Ticks every 10 ticks and has no screen.
 */
public class DryerT2Block extends DryerT1Block {
	public DryerT2Block() {
		super(10, DryerT2BlockEntity::new, null);
	}
}
