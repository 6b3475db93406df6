/*
 * Collects StaticLayout settings with defaults in its fields, then build turns them into a
 * StaticLayout. Callers set the public fields between construction and build. Single-line layouts
 * are pre-ellipsized and right-to-left single lines are aligned opposite, so build can change
 * text, end and alignment on the builder itself.
 */
package androidx.core;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TextLayoutBuilder {
  public final TextPaint paint;
  public CharSequence text;
  public Layout.Alignment alignment;
  public final int width;
  public boolean isRtl;
  public int end;
  public float lineSpacingMult;
  public float lineSpacingAdd;
  public boolean includePad;
  @Nullable
  public TextUtils.TruncateAt ellipsize;
  public int hyphenationFrequency;
  public int maxLines;

  public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
    this.text = text;
    this.paint = paint;
    this.width = width;
    // end defaults to the full text length; build clamps it later.
    this.end = text.length();
    this.alignment = Layout.Alignment.ALIGN_NORMAL;
    this.maxLines = Integer.MAX_VALUE;
    this.lineSpacingAdd = 0.0F;
    this.lineSpacingMult = 1.0F;
    this.hyphenationFrequency = 1;
    this.includePad = true;
    this.ellipsize = null;
  }

  public final StaticLayout build() throws LayoutException {
    if (this.text == null) {
      // Null text is replaced with an empty string before anything reads its length.
      this.text = "";
    }

    // A negative width is clamped to 0.
    int textWidth = Math.max(0, this.width);
    CharSequence charSequence = this.text;
    if (this.maxLines == 1) {
      // Only a single-line layout is shortened to fit the width here, using the chosen truncation
      // mode.
      charSequence = TextUtils.ellipsize(this.text, this.paint, (float) textWidth, this.ellipsize);
    }

    // The ellipsized text can be shorter than the original, so end is clamped to stay in range:
    // text length 40 ellipsized to 12 gives end 12.
    this.end = Math.min(charSequence.length(), this.end);

    if (this.isRtl && this.maxLines == 1) {
      // This writes the field, so the changed alignment stays for later builds.
      this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
    }

    StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, this.end, this.paint, textWidth);
    builder = builder.setAlignment(this.alignment);
    builder = builder.setIncludePad(this.includePad);
    builder = builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

    if (this.ellipsize != null) {
      builder = builder.setEllipsize(this.ellipsize);
    }

    builder = builder.setMaxLines(this.maxLines);

    // Line spacing is set only when it differs from the 0 and 1 defaults.
    if (lineSpacingAdd != 0.0f || lineSpacingMult != 1.0f) {
      builder = builder.setLineSpacing(this.lineSpacingAdd, this.lineSpacingMult);
    }

    // Hyphenation is applied only when more than one line is allowed.
    if (this.maxLines > 1) {
      builder = builder.setHyphenationFrequency(this.hyphenationFrequency);
    }

    return builder.build();
  }

  public static final class LayoutException extends Exception {
  }
}
