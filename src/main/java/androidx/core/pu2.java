package androidx.core;

/**
 * Play Core's connection to its service, the first half of a vt2 pair; the build's callers read
 * no member of it.
 */
public class pu2 {
}
