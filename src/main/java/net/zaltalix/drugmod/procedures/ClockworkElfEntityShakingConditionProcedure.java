/*
 * Condition hook that takes no input and answers true on every call.
 */
package net.zaltalix.drugmod.procedures;

public class ClockworkElfEntityShakingConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
