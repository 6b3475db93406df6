/*
 * Pairs a boolean test on a Class, a, with b, which returns an fq2 for the same kind of Class
 * argument.
 */
package androidx.core;

public interface gq2 {
    boolean a(Class<?> cls);

    fq2 b(Class<?> cls);
}
