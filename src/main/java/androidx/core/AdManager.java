package androidx.core;

/**
 * The player's ad manager, handed to PlayerConfig by MyApp.
 */
public final class AdManager {
}
