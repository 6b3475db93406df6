/*
 * Holds a DRM scheme UUID, its data bytes and a multi-session flag. The static flag is computed
 * once at class load from the device manufacturer and two model strings.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

import java.util.UUID;

public final class DrmSessionInfo implements EmptyListener {

  public static final boolean isAmazonFireTv =
      "Amazon".equals(Util.MANUFACTURER)
          && ("AFTM".equals(Util.MODEL)
              || "AFTB".equals(Util.MODEL));

  public final UUID uuid;
  public final byte[] data;
  public final boolean multiSession;

  public DrmSessionInfo(UUID uuid, byte[] data, boolean multiSession) {
    this.uuid = uuid;
    this.data = data;
    this.multiSession = multiSession;
  }

}
