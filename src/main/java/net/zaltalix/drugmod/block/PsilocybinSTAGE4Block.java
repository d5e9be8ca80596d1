/*
 * Final psilocybin stage: passing null as next makes StagedPlantBlock's random tick leave this
 * block where it is.
 */
package net.zaltalix.drugmod.block;

import net.minecraft.world.level.block.SoundType;
import net.zaltalix.drugmod.block.entity.PsilocybinSTAGE4BlockEntity;

/** Last stage (4); it stays. */
public class PsilocybinSTAGE4Block extends StagedPlantEntityBlock {
	public PsilocybinSTAGE4Block() {
		super(SoundType.f_56740_, null, PsilocybinSTAGE4BlockEntity::new);
	}
}
