package androidx.core;

/**
 * Play Core's task completion source, the second half of a vt2 pair; the build's callers read no
 * member of it.
 */
public class lz2 {
}
