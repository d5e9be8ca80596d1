// Stand-in for Forge 47.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.*;

public class ForgeCapabilities {
	public static final Capability<IEnergyStorage> ENERGY = CapabilityManager.get(new CapabilityToken<IEnergyStorage>() {});
}
