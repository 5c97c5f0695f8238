// Stand-in for brigadier's ArgumentBuilder (plain host stand-in, not the library's class): the builder is also the node of the command tree.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public List<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** Host side: the node's name, and the value it reads from one word, or null when the word does not match. */
	public abstract String name();

	public abstract Object read(String word) throws CommandSyntaxException;

	static Object parseWord(com.mojang.brigadier.arguments.ArgumentType<?> type, String word) throws CommandSyntaxException {
		return type.parse(new StringReader(word));
	}
}
