package androidx.core

/**
 * Generic type with seven contravariant inputs and a covariant result, declaring no members.
 */
public interface SevenParamFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> {}
