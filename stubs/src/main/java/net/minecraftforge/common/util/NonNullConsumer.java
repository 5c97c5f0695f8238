// Stand-in for Forge's NonNullConsumer (plain host stand-in, not Forge's class).
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
