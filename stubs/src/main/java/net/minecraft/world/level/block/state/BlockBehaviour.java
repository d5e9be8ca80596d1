// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public Properties properties() { return properties; }

	public enum OffsetType { NONE, XZ, XYZ }

	public static class Properties {
		public boolean canOcclude = true, isRandomlyTicking, replaceable, noLootTable;
		public OffsetType offsetType = OffsetType.NONE;

		public static Properties m_284310_() { return new Properties(); }
		/**
		 * Colour and sound are discarded here; Minecraft keeps both in the properties.
		 */
		public Properties m_284180_(MapColor color) { return this; }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties m_60910_() { canOcclude = false; return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60966_() { return this; }
		public Properties m_60977_() { isRandomlyTicking = true; return this; }
		public Properties m_60988_() { return this; }
		public Properties m_222979_(OffsetType type) { offsetType = type; return this; }
		public Properties replaceable() { replaceable = true; return this; }
		public Properties noLootTable() { noLootTable = true; return this; }
	}
}
