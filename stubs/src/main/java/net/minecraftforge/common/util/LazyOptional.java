// Stand-in for Forge 47.
package net.minecraftforge.common.util;

import java.util.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	private T get() { if (value == null && supplier != null) value = Objects.requireNonNull(supplier.get()); return value; }
	/**
	 * Forge answers only from whether a supplier exists, without calling it; here the supplier
	 * runs, and a null result throws.
	 */
	public boolean isPresent() { return get() != null; }
	public void ifPresent(NonNullConsumer<? super T> consumer) { if (get() != null) consumer.accept(value); }
	public T orElse(T other) { return get() != null ? value : other; }
}
