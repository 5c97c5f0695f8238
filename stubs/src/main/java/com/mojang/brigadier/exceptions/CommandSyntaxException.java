// Stand-in for brigadier's CommandSyntaxException (plain host stand-in, not the library's class).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
