// Stand-in for Minecraft's Component (plain host stand-in, not the game's class): literal or translated text.
package net.minecraft.network.chat;

import standin.Host;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** Host side: the text as shown, translated through the lang file. */
	public String getString() {
		return translatable ? Host.translate(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
