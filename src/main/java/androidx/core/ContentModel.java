/*
 * Empty interface with no members; implementing it only tags a type.
 */
package androidx.core;

public interface ContentModel {
}
