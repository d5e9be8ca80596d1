package net.zaltalix.drugmod.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.zaltalix.drugmod.block.entity.DryerT1BlockEntity;
import net.zaltalix.drugmod.init.DrugmodModMenus;

/**
 * The dryer's input (0) and output (1) slots, then the player's 27 + 9 inventory slots. The client
 * builds it from the block position in the extra data, the server from the clicked position.
 */
public class DryerT1GUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final BlockPos pos;
	private final BlockEntity boundBlockEntity;

	public DryerT1GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(id, inv, extraData.m_130135_());
	}

	public DryerT1GUIMenu(int id, Inventory inv, BlockPos pos) {
		this(DrugmodModMenus.DRYER_T_1_GUI.get(), id, inv, pos);
	}

	protected DryerT1GUIMenu(MenuType<?> type, int id, Inventory inv, BlockPos pos) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		this.pos = pos;
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.boundBlockEntity = world.m_7702_(pos);
		// Without a dryer there, the slots hold a throwaway container and the menu closes at once.
		Container container = boundBlockEntity instanceof DryerT1BlockEntity dryer ? dryer.items : new SimpleContainer(2);
		this.m_38897_(new Slot(container, 0, 44, 42));
		this.m_38897_(new Slot(container, 1, 110, 42) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundBlockEntity != null && world.m_7702_(pos) == boundBlockEntity;
	}

	/**
	 * Shift-click: a dryer slot empties into the player's inventory, an inventory slot fills the
	 * input slot.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (slot == null || !slot.hasItem())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.getItem();
		ItemStack original = itemstack.m_41777_();
		if (index < 2 ? !this.moveItemStackTo(itemstack, 2, this.slots.size(), true) : !this.moveItemStackTo(itemstack, 0, 1, false))
			return ItemStack.f_41583_;
		if (itemstack.isEmpty())
			slot.set(ItemStack.f_41583_);
		else
			slot.setChanged();
		return original;
	}
}
