/*
 * Reuses every slot, shift-click and validity rule of the T1 menu, changing only the menu type
 * passed to the shared constructor.
 */
package net.zaltalix.drugmod.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.zaltalix.drugmod.init.DrugmodModMenus;

/**
 * The T1 menu under the T3 menu type.
 */
public class DryerT3GUIMenu extends DryerT1GUIMenu {
	/**
	 * A separate map from DryerT1GUIMenu.guistate; which one code reads depends on the class it
	 * names.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public DryerT3GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, extraData.m_130135_());
	}

	public DryerT3GUIMenu(int id, Inventory inv, BlockPos pos) {
		super(DrugmodModMenus.DRYER_T_3_GUI.get(), id, inv, pos);
	}
}
