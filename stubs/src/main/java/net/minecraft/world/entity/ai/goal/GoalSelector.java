// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Comparator.comparing(Map.Entry::getKey)); }
	public List<Goal> getAvailableGoals() { return goals.stream().map(Map.Entry::getValue).toList(); }

	/**
	 * Goals never block each other here; Minecraft arbitrates them by control flags.
	 */
	public void tick() {
		for (Map.Entry<Integer, Goal> e : goals) {
			Goal g = e.getValue();
			if (running.contains(g)) {
				if (g.canContinueToUse()) g.tick();
				else { g.stop(); running.remove(g); }
			} else if (g.canUse()) { g.start(); running.add(g); }
		}
	}
}
