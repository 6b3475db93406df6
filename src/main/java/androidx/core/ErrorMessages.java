/*
 * Two public maps filled once in the static initializer, both keyed by the numeric error code. One
 * gives a human-readable message and the other the constant name.
 */
package androidx.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Asset pack download error codes (AssetPackErrorCode): a short description of each, and the
 * constant name that anchors its reference page.
 */
public final class ErrorMessages {
    public static final Map<Integer, String> messages = new HashMap<>();
    public static final Map<Integer, String> urlSuffixes = new HashMap<>();

    /**
     * Both maps get the same key, so a later add for a code replaces its message and its name
     * together.
     */
    private static void add(int code, String constantName, String message) {
        messages.put(code, message);
        urlSuffixes.put(code, constantName);
    }

    static {
        // Example: code -6 gives the network-error message and the name NETWORK_ERROR. Codes -8
        // and -9 have no entry, so a lookup returns null for them.
        add(-1, "APP_UNAVAILABLE", "The requesting app is unavailable.");
        add(-2, "PACK_UNAVAILABLE", "The requested asset pack is unavailable.");
        add(-3, "INVALID_REQUEST", "The request is invalid.");
        add(-4, "DOWNLOAD_NOT_FOUND", "No download was found for the request.");
        add(-5, "API_NOT_AVAILABLE", "The Asset Delivery API is unavailable.");
        add(-6, "NETWORK_ERROR", "The download failed because of a network error.");
        add(-7, "ACCESS_DENIED", "The download is not allowed in the current state of the device.");
        add(-10, "INSUFFICIENT_STORAGE", "There is not enough storage for the download.");
        add(-11, "PLAY_STORE_NOT_FOUND", "The Play Store app is missing or not the official one.");
        add(-12, "NETWORK_UNRESTRICTED", "No asset pack is waiting for a mobile data confirmation.");
        add(-13, "APP_NOT_OWNED", "No user on this device owns the app.");
        add(-14, "CONFIRMATION_NOT_REQUIRED", "No asset pack is waiting for a user confirmation.");
        add(-15, "UNRECOGNIZED_INSTALLATION", "Play does not recognise the installed app version.");
        add(-100, "INTERNAL_ERROR", "The download failed with an internal error.");
    }
}
