/*
 * Signals an install failure identified by a non-zero error code and builds a readable message
 * from it.
 */
package androidx.core;

public final class InstallErrorException extends TaskException {
    public InstallErrorException(int code) {
        // The message is built before the check below, because the superclass call must come
        // first; the zero check then throws IllegalArgumentException.
        super(buildMessage(code));
        if (code == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String buildMessage(int code) {
        String detail;
        Object[] args = {Integer.valueOf(code), null};
        // Details are added only when both lookup tables know the code; otherwise the message ends
        // after the colon, e.g. code 7 unknown gives "Install Error(7): ".
        if (InstallErrorCodes.descriptions.containsKey(Integer.valueOf(code)) && InstallErrorCodes.constantNames.containsKey(Integer.valueOf(code))) {
            String description = (String) InstallErrorCodes.descriptions.get(Integer.valueOf(code));
            String anchor = (String) InstallErrorCodes.constantNames.get(Integer.valueOf(code));
            int length = String.valueOf(description).length();
            int length2 = String.valueOf(anchor).length();
            // The builder capacity is sized from the description, the constant name and the fixed
            // reference text so the joined string fits; the name becomes the anchor of the
            // reference.
            detail = TextConcat.concat(new StringBuilder(length + 103 + length2), description,
                    " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#",
                    anchor, ")");
        } else {
            detail = "";
        }
        args[1] = detail;
        return String.format("Install Error(%d): %s", args);
    }
}
