// Stand-in for Forge's NonNullSupplier (plain host stand-in, not Forge's class).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
