/*
 * Declares an empty class with no fields or methods.
 */
package androidx.core;

public class Placeholder {
}
