package androidx.core;

/**
 * An ad of an AdConfig's list; its callers here read none of its members.
 */
public class Ad {
}
