/*
 * Resets the shared static tripactive field to "none", undoing
 * ShroomsEffectStartedappliedProcedure.
 */
package net.zaltalix.drugmod.procedures;

import net.zaltalix.drugmod.network.DrugmodModVariables;

public class ShroomsEffectExpiresProcedure {
	public static void execute() {
		DrugmodModVariables.tripactive = "none";
	}
}
