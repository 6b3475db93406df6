/*
 * Describes one media segment with key, byte-range and flag fields. Segments sort by name. The two
 * file-name methods build local names from the index and the lowercased extension of the segment
 * or init URI.
 */
package androidx.core;

import android.net.Uri;
import android.text.TextUtils;

public final class MediaSegment implements Comparable {
  public String keyUri;
  public String keyMethod;
  public String keyIv;
  public float duration;
  public byte[] payload;
  public String url;
  public String name;
  public int index;
  public String initUri;
  public String initByteRange;
  public int byteRangeLength;
  public boolean encrypted;
  public boolean isKeyFrame;
  public boolean isEndList;
  public boolean discontinuity;
  public boolean hasByteRange;
  public boolean gap;

  @Override
  public final int compareTo(Object other) {
    MediaSegment o = (MediaSegment) other;
    // Compares by name alone, so segments with the same name compare equal; a null name on either
    // side throws.
    return this.name.compareTo(o.name);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("duration=").append(this.duration).append(", index=").append(this.index).append(", name=")
      .append(this.name);
    return sb.toString();
  }

  /**
   * Example: url path /seg/Chunk01.TS with index 3 gives last segment Chunk01.TS, extension .ts,
   * result video_3.ts; with no dot, or an empty url, the result is video_3.
   */
  public final String getVideoFileName() {
    String ext = "";
    if (!TextUtils.isEmpty(this.url)) {
      String path = Uri.parse(this.url).getLastPathSegment();
      if (!TextUtils.isEmpty(path)) {
        String lower = path.toLowerCase();
        if (!TextUtils.isEmpty(lower)) {
          int pos = lower.lastIndexOf('.');
          if (pos >= 0 && pos < lower.length()) ext = lower.substring(pos);
        }
      }
    }
    return "video_" + this.index + ext;
  }

  /**
   * Same steps as getVideoFileName but uses initUri and the init_video_ prefix, e.g.
   * init_video_3.mp4.
   */
  public final String getInitFileName() {
    String ext = "";
    if (!TextUtils.isEmpty(this.initUri)) {
      String path = Uri.parse(this.initUri).getLastPathSegment();
      if (!TextUtils.isEmpty(path)) {
        String lower = path.toLowerCase();
        if (!TextUtils.isEmpty(lower)) {
          int pos = lower.lastIndexOf('.');
          if (pos >= 0 && pos < lower.length()) ext = lower.substring(pos);
        }
      }
    }
    return "init_video_" + this.index + ext;
  }
}
