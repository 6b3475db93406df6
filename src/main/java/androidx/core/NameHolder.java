/*
 * Mutable holder for one name string, which stays null until assigned.
 */
package androidx.core;

// 名称持有者
public final class NameHolder {
    public String name;
}
