package androidx.core;

public final class KeyframeFieldNames {

  /**
   * The option order sets the index selectName returns; for example, sw is 2 in the second list.
   */
  public static JsonReaderBase.JsonReaderOptions A_NAME = JsonReaderBase.JsonReaderOptions.of("a");

  public static JsonReaderBase.JsonReaderOptions FC_SC_SW_T_NAMES = JsonReaderBase.JsonReaderOptions.of("fc", "sc", "sw", "t");
}
