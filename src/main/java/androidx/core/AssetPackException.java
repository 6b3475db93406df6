package androidx.core;

/** Asset pack download exception carrying an error code. */
public final class AssetPackException extends PackException2 {
  /**
   * Create a pack exception with a particular error code from a download request. The error code
   * may not be 0. If the error code is known, its message and a reference link are appended.
   *
   * @param errorCode the error code from the download.
   */
  public AssetPackException(int errorCode) {
    // The message is built before the zero check runs, because super must be the first statement.
    super(String.format("Asset Pack Download Error(%d): %s", errorCode, errorDetails(errorCode)));
    // Zero is rejected after construction starts, so the constructor throws
    // IllegalArgumentException instead of returning an exception.
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  /**
   * Empty for codes with no known message. Otherwise gives the message plus a reference link
   * anchored by the code's URL suffix.
   */
  private static String errorDetails(int errorCode) {
    return ErrorMessages.messages.containsKey(errorCode)
            ? TextConcat.concat(new StringBuilder(String.valueOf((String) ErrorMessages.messages.get(errorCode)).length()
                            + 113
                            + String.valueOf((String) ErrorMessages.urlSuffixes.get(errorCode)).length()),
                    (String) ErrorMessages.messages.get(errorCode),
                    " (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#",
                    (String) ErrorMessages.urlSuffixes.get(errorCode),
                    ")")
            : "";
  }
}
