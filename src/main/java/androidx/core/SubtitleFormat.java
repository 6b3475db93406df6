/*
 * Parses a subtitle Format line into the column positions of the start, end, style and text
 * fields, plus the total field count, so later lines can be split and indexed.
 */
package androidx.core;

import com.google.common.base.Ascii;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.Format;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class SubtitleFormat {
  public final int start;
  public final int end;
  public final int style;
  public final int text;
  public final int fieldCount;

  public SubtitleFormat(int start, int end, int style, int text, int fieldCount) {
    this.start = start;
    this.end = end;
    this.style = style;
    this.text = text;
    this.fieldCount = fieldCount;
  }

  @Nullable
  public static SubtitleFormat parseFormatLine(String line) {
    // A line without the Format: prefix throws IllegalArgumentException instead of being parsed.
    Assertions.checkArgument(line.startsWith("Format:"));

    // Skips the seven characters of Format:.
    String data = line.substring(7);
    String[] fields = TextUtils.split(data, ",");

    int start = -1;
    int end = -1;
    int style = -1;
    int text = -1;

    for (int i = 0; i < fields.length; i++) {
      // Names are trimmed and lowercased, so Start and start match; if a name repeats, its last
      // index wins.
      String f = Ascii.toLowerCase(fields[i].trim());
      switch (f) {
        case "start": start = i; break;
        case "end": end = i; break;
        case "style": style = i; break;
        case "text": text = i; break;
      }
    }

    // Style is optional and stays -1; missing start, end or text returns null.
    if (start == -1 || end == -1 || text == -1) return null;

    // Example: Format: Layer, Start, End, Style, Text gives start 1, end 2, style 3, text 4,
    // fieldCount 5.
    return new SubtitleFormat(start, end, style, text, fields.length);
  }
}
