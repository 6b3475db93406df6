/*
 * Fixed 256-slot object array paired with a count; declares no methods.
 */
package androidx.core;

public final class ObjectPool3<T> {
	public final Object[] items = new Object[8 << 5]; // 256 slots
	public int count;
}
