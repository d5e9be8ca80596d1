// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric"), f_35590_ = new VillagerProfession("farmer");
	public String toString() { return name; }
}
