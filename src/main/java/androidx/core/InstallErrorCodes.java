/*
 * Two lookup tables from InstallErrorCode values to text, filled once when the class loads. One
 * holds a short description of each code; the other holds the constant name that anchors its
 * reference page. Both are keyed by the int code, so a code that is not listed gives null from
 * get.
 */
package androidx.core;

import com.google.android.play.core.install.model.InstallErrorCode;
import java.util.HashMap;
import java.util.Map;

/**
 * App update install error codes: a short description of each, and the constant name that
 * anchors its reference page.
 */
public final class InstallErrorCodes {
    /**
     * Public mutable HashMaps; the static block fills them through add.
     */
    public static final Map<Integer, String> descriptions = new HashMap<>();
    public static final Map<Integer, String> constantNames = new HashMap<>();

    /**
     * Writes both maps under the same key, so each listed code has both texts. Adding the same
     * code twice would overwrite both entries.
     */
    private static void add(int code, String constantName, String description) {
        descriptions.put(code, description);
        constantNames.put(code, constantName);
    }

    static {
        add(InstallErrorCode.ERROR_UNKNOWN, "ERROR_UNKNOWN", "An unknown error occurred.");
        add(InstallErrorCode.ERROR_API_NOT_AVAILABLE, "ERROR_API_NOT_AVAILABLE", "The in-app update API is unavailable on this device.");
        add(InstallErrorCode.ERROR_INVALID_REQUEST, "ERROR_INVALID_REQUEST", "The request is invalid.");
        add(InstallErrorCode.ERROR_INSTALL_UNAVAILABLE, "ERROR_INSTALL_UNAVAILABLE", "The install is unavailable to this user or device.");
        add(InstallErrorCode.ERROR_INSTALL_NOT_ALLOWED, "ERROR_INSTALL_NOT_ALLOWED", "The install is not allowed in the current state of the device.");
        add(InstallErrorCode.ERROR_DOWNLOAD_NOT_PRESENT, "ERROR_DOWNLOAD_NOT_PRESENT", "The update has not been downloaded yet.");
        add(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, "ERROR_PLAY_STORE_NOT_FOUND", "The Play Store app is missing or not the official one.");
        add(InstallErrorCode.ERROR_APP_NOT_OWNED, "ERROR_APP_NOT_OWNED", "The app is not owned by any user on this device.");
        add(InstallErrorCode.ERROR_INTERNAL_ERROR, "ERROR_INTERNAL_ERROR", "An internal error occurred.");
    }
}
