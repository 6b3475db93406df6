/*
 * An empty final class with no members or behavior.
 */
package androidx.core;

public final class Placeholder3 {
}
