// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) { this.values = Map.copyOf(values); }
	public static Builder builder() { return new Builder(); }
	public Map<Attribute, Double> values() { return values; }
	public double getValue(Attribute a) { return new AttributeMap(this).getValue(a); }

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();
		public Builder add(Attribute a) { return m_22268_(a, a.getDefaultValue()); }
		public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
		public Builder add(Attribute a, double v) { return m_22268_(a, v); }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
	}
}
