// Stand-in for brigadier's StringReader (plain host stand-in, not the library's class).
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public void skipWhitespace() {
		while (canRead() && string.charAt(cursor) == ' ')
			cursor++;
	}
}
