// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * No value bounds apply here; Minecraft's ranged attributes clamp values.
	 */
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20), f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7),
			FOLLOW_RANGE = new Attribute("attribute.name.generic.follow_range", 32), KNOCKBACK_RESISTANCE = new Attribute("attribute.name.generic.knockback_resistance", 0),
			ARMOR = new Attribute("attribute.name.generic.armor", 0), ATTACK_DAMAGE = new Attribute("attribute.name.generic.attack_damage", 2),
			ATTACK_KNOCKBACK = new Attribute("attribute.name.generic.attack_knockback", 0), ATTACK_SPEED = new Attribute("attribute.name.generic.attack_speed", 4);
}
