/*
 * Static hook that CannabisMobEffect's m_6385_ override calls after the parent logic runs.
 */
package net.zaltalix.drugmod.procedures;

public class CannabisEffectStartedappliedProcedure {
	public static void execute() {
	}
}
