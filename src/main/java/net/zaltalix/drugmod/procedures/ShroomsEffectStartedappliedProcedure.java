/*
 * Sets the shared static tripactive field to "shrooms"; ShroomsEffectExpiresProcedure sets it back
 * to "none".
 */
package net.zaltalix.drugmod.procedures;

import net.zaltalix.drugmod.network.DrugmodModVariables;

public class ShroomsEffectStartedappliedProcedure {
	public static void execute() {
		DrugmodModVariables.tripactive = "shrooms";
	}
}
