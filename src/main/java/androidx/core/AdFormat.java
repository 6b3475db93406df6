package androidx.core;

/**
 * An ad format of an AdConfig's lists (all, banner, native); its callers here read none of its
 * members.
 */
public class AdFormat {
}
