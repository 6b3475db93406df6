package androidx.core;

import java.util.UUID;

public final class DrmSessionInfo implements EmptyListener {

  /**
   * Computed once at class load from the device manufacturer and model strings.
   */
  public static final boolean isAmazonFireTv =
      "Amazon".equals(InflaterUtils.manufacturer)
          && ("AFTM".equals(InflaterUtils.model)
              || "AFTB".equals(InflaterUtils.model));

  public final UUID uuid;
  public final byte[] data;
  public final boolean multiSession;

  public DrmSessionInfo(UUID uuid, byte[] data, boolean multiSession) {
    this.uuid = uuid;
    this.data = data;
    this.multiSession = multiSession;
  }

}
