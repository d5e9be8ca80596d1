package net.zaltalix.drugmod.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.zaltalix.drugmod.init.DrugmodModBlockEntities;
import net.zaltalix.drugmod.init.DrugmodModItems;

/**
 * A dryer: input slot 0, output slot 1, a Forge energy storage and the drying progress (0 to 10)
 * under "progress" in the persistent data. The T2 and T3 dryers reuse it under their own type.
 */
public class DryerT1BlockEntity extends BlockEntity {
	public static final int CAPACITY = 1000;
	/**
	 * Energy spent for each drying step. Ten steps raise the progress to 10, the eleventh dries one item.
	 */
	public static final int COST = 2;
	public final SimpleContainer items = new SimpleContainer(2);
	private final EnergyStorage energyStorage = new EnergyStorage(CAPACITY, 100, 100);
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public DryerT1BlockEntity(BlockPos pos, BlockState state) {
		this(DrugmodModBlockEntities.DRYER_T_1.get(), pos, state);
	}

	protected DryerT1BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * What an item dries into: the pairs of the drying racks. Null when it does not dry.
	 */
	@Nullable
	public static Item driedForm(Item item) {
		if (item == DrugmodModItems.CANNABIS_BUD.get())
			return DrugmodModItems.DRIED_CANNABIS_BUD.get();
		if (item == DrugmodModItems.COCA_LEAF.get())
			return DrugmodModItems.DRIED_COCA_LEAF.get();
		if (item == DrugmodModItems.COCAINE_WATER.get())
			return DrugmodModItems.COCAINE_BOTTLE.get();
		if (item == DrugmodModItems.PSILOCYBIN_MUSHROOM.get())
			return DrugmodModItems.DRIED_SHROOM.get();
		if (item == DrugmodModItems.MIMOSA_HOSTILIS_BARK_WATER.get())
			return DrugmodModItems.DMT_BOTTLE.get();
		return null;
	}

	/**
	 * One drying step, run by the block's scheduled tick. Nothing changes unless the input dries,
	 * the output can take the dried item and COST energy is stored.
	 */
	public void dry() {
		ItemStack input = items.getItem(0);
		ItemStack output = items.getItem(1);
		Item dried = input.isEmpty() ? null : driedForm(input.m_41720_());
		if (dried == null || !(output.isEmpty() || output.m_150930_(dried) && output.m_41613_() < output.getMaxStackSize()))
			return;
		if (energyStorage.extractEnergy(COST, true) < COST)
			return;
		energyStorage.extractEnergy(COST, false);
		double progress = getPersistentData().m_128459_("progress");
		// The step after the one that reaches 10 moves one item from input to output and starts over.
		if (progress < 10)
			progress++;
		else {
			input.m_41774_(1);
			if (output.isEmpty())
				items.setItem(1, new ItemStack(dried));
			else
				output.m_41764_(output.m_41613_() + 1);
			progress = 0;
		}
		getPersistentData().m_128347_("progress", progress);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == ForgeCapabilities.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}

	/**
	 * The persistent data (progress) is read and written by the base class.
	 */
	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
		for (int i = 0; i < items.getContainerSize(); i++)
			items.setItem(i, ItemStack.m_41712_(compound.m_128469_("Slot" + i)));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		for (int i = 0; i < items.getContainerSize(); i++)
			compound.m_128365_("Slot" + i, items.getItem(i).m_41739_(new CompoundTag()));
	}

	/**
	 * Energy and progress go to the client with each block update, so the screen can show them.
	 */
	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag() {
		return this.saveWithFullMetadata();
	}
}
