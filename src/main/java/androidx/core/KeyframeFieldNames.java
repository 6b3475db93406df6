/*
 * Prebuilt JSON name options let readers match keys by index rather than by string.
 */
package androidx.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class KeyframeFieldNames {

  public static JsonReader.Options A_NAME = JsonReader.Options.of("a");

  /**
   * The order fixes the indexes selectName returns: 0 for fc up to 3 for t.
   */
  public static JsonReader.Options FC_SC_SW_T_NAMES = JsonReader.Options.of("fc", "sc", "sw", "t");
}
