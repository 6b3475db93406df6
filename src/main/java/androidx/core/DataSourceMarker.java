/*
 * Declares an empty marker interface that has no members.
 */
package androidx.core;

public interface DataSourceMarker {
}
