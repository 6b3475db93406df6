package androidx.core;

import com.google.android.exoplayer2.text.Cue;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class TextSpanUtils {

  /**
   * Resets the size fields of the given cue and removes its size spans.
   *
   * @param cue to strip
   */
  public static void stripSizeSpans(Cue.Builder cue) {
    // -Float.MAX_VALUE and Integer.MIN_VALUE mark both size fields as unset.
    cue.setTextSize(-3.4028235E38F, Integer.MIN_VALUE);
    CharSequence text = cue.getText();
    if (text instanceof Spanned) {
      // Read-only spanned text is copied into a SpannableString so its spans can be removed; text
      // without spans is left unchanged.
      if (!(text instanceof Spannable)) {
        cue.setText(SpannableString.valueOf(text));
      }
      Spannable spannable = (Spannable) cue.getText();
      for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
        if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
          spannable.removeSpan(span);
        }
      }
    }
  }

  /**
   * Converts a fractional size into a pixel size.
   *
   * @param anchorType            size type of the anchor
   * @param fontSize              the measurement used for type 1
   * @param viewportMeasurement   the measurement used for type 0
   * @param frac                  the fraction of the offset or size
   * @return a pixel measurement, the fraction itself for type 2, or -Float.MAX_VALUE if it
   *     couldn't be converted
   */
  public static float resolveSpanSize(
      int anchorType, int fontSize, int viewportMeasurement, float frac) {
    // An unset fraction stays unset instead of being scaled.
    if (frac == -3.4028235E38F) {
      return -3.4028235E38F;
    }
    switch (anchorType) {
      case 0:
        // e.g. 0.1 of a 1080-pixel viewport gives 108 pixels.
        return frac * viewportMeasurement;
      case 1:
        return frac * fontSize;
      case 2:
        return frac;
      default:
        // Unsupported anchor type, unable to convert anything
        return -3.4028235E38F;
    }
  }
}
