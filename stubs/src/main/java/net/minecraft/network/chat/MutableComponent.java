// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	/**
	 * Returns translation keys untranslated, unlike the game.
	 */
	public String getString() { return text; }
	public boolean equals(Object o) { return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable; }
	public int hashCode() { return text.hashCode(); }
	public String toString() { return (translatable ? "translation{" : "literal{") + text + "}"; }
}
