/*
 * Decodes 3GPP timed-text (tx3g) samples into one styled cue. The constructor reads a 48- or
 * 53-byte sample description for default style flags, font color, family, size and a line
 * fraction, and falls back to fixed defaults for any other initialization data. decode reads the
 * length-prefixed text, spans the whole text with the defaults, then walks the atoms that follow:
 * style records add ranged spans, and a text-box atom (only when hasKaraoke is set) recomputes the
 * line fraction. The parser field is reset at the start of each decode and is the only state
 * shared between calls. The cue is returned inside a StaticCueTimeline.
 */
package androidx.core;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;

import java.nio.charset.StandardCharsets;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

public final class Tx3gSubtitleDecoder extends SimpleSubtitleDecoder {
    public final String fontFamily;
    public final boolean hasKaraoke;
    /**
     * Vertical position of the cue as a fraction of the viewport height, always clamped to the
     * range 0 to 0.95.
     */
    public final float karaokeLineFraction;
    public final int fontSize;
    /**
     * Holds byte 24 of the description, which decode and applyStyleFlags use as the default style
     * flags.
     */
    public final int verticalPlacement;
    /**
     * Stored as read, in RGBA byte order; decode rotates it to ARGB before building a span.
     */
    public final int defaultFontColor;
    public final ParsableByteArray parser = new ParsableByteArray();

    public Tx3gSubtitleDecoder(List<byte[]> initializationData) {
        super("Tx3gDecoder");
        String fontFamily;
        // Anything other than exactly one entry of 48 or 53 bytes gets the defaults; a
        // defaultFontColor of -1 then means no color span.
        if (initializationData.size() != 1 || (initializationData.get(0).length != 48 && initializationData.get(0).length != 53)) {
            String fontFamily2 = "sans-serif";
            this.fontFamily = fontFamily2;
            this.hasKaraoke = false;
            this.karaokeLineFraction = 0.85f;
            this.fontSize = -1;
            this.verticalPlacement = 0;
            this.defaultFontColor = -1;
            return;
        }
        byte[] initializationBytes = initializationData.get(0);
        this.verticalPlacement = initializationBytes[24];
        // Bytes 26 to 29 read as one big-endian int, with each byte masked to stay unsigned.
        this.defaultFontColor = ((initializationBytes[26] & 255) << 24) | ((initializationBytes[27] & 255) << 16) | ((initializationBytes[28] & 255) << 8) | (initializationBytes[29] & 255);
        // The font name runs from byte 43 to the end of the description; only an exact "Serif"
        // selects the serif family.
        if ("Serif".equals(Util.fromUtf8Bytes(initializationBytes, 43, initializationBytes.length - 43))) {
            fontFamily = "serif";
        } else {
            fontFamily = "sans-serif";
        }
        this.fontFamily = fontFamily;
        // Byte 25 times 20, e.g. 18 gives 360.
        int fontSize = initializationBytes[25] * 20;
        this.fontSize = fontSize;
        boolean z = false;
        if ((initializationBytes[0] & 32) != 0) {
            z = true;
        }
        this.hasKaraoke = z;
        if (z) {
            // Bytes 10 and 11 as an unsigned big-endian value divided by fontSize, e.g. 306 / 360
            // = 0.85, then clamped to at most 0.95.
            int length = ((initializationBytes[10] & 255) << 8) | (initializationBytes[11] & 255);
            float f = (float) length / fontSize;
            this.karaokeLineFraction = Util.constrainValue(f, 0.0f, 0.95f);
            return;
        }
        this.karaokeLineFraction = 0.85f;
    }

    @Override
    public final Subtitle decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException {
        boolean isEmpty;
        boolean atomSize;
        this.parser.reset(data, length);
        ParsableByteArray buffer = this.parser;
        boolean isEmptyReader = true;
        // At least 2 bytes are needed for the text length prefix.
        if (buffer.limit() - buffer.getPosition() >= 2) {
            isEmptyReader = false;
        }
        if (isEmptyReader) {
            throw new SubtitleDecoderException("Unexpected subtitle format.");
        }
        ParsableByteArray buffer2 = this.parser;
        int textByteLength = buffer2.readUnsignedShort();
        String cueText = "";
        if (textByteLength != 0) {
            int textStartPosition = buffer2.limit();
            int position = buffer2.getPosition();
            // The two bytes are peeked through getData without moving the position, so any byte
            // order mark stays within the textByteLength bytes that readString decodes.
            if (textStartPosition - position >= 2) {
                byte[] data2 = buffer2.getData();
                byte b2 = data2[position];
                // The sign-extended high byte is cut off by the char cast, e.g. bytes 0xFE 0xFF
                // give 0xFEFF.
                char c = (char) ((b2 << 8) | (data2[position + 1] & 255));
                // A byte order mark selects UTF-16
                if (c == 65279 || c == 65534) {
                    cueText = buffer2.readString(textByteLength, StandardCharsets.UTF_16);
                } else {
                    cueText = buffer2.readString(textByteLength, StandardCharsets.UTF_8);
                }
            } else {
                cueText = buffer2.readString(textByteLength, StandardCharsets.UTF_8);
            }
        }
        boolean isEmpty2 = cueText.isEmpty();
        if (isEmpty2) {
            // An empty text ends decoding before any atom is read.
            return StaticCueTimeline.EMPTY;
        }
        SpannableStringBuilder cueText2 = new SpannableStringBuilder(cueText);
        // The default flags go through applyStyleFlags with 0 as the baseline, so defaults of 0
        // add no span; the extra flag bits 0xFF0000 are Spanned.SPAN_PRIORITY.
        applyStyleFlags(cueText2, this.verticalPlacement, 0, 0, cueText2.length(), 16711680);
        int defaultFontColor = this.defaultFontColor;
        int textLength = cueText2.length();
        if (defaultFontColor != -1) {
            // Rotating moves the low alpha byte to the top, e.g. 0xFF000080 becomes 0x80FF0000;
            // 16711713 is SPAN_PRIORITY combined with SPAN_EXCLUSIVE_EXCLUSIVE (33).
            cueText2.setSpan(new ForegroundColorSpan((defaultFontColor << 24) | (defaultFontColor >>> 8)), 0, textLength, 16711713);
        }
        String fontFamily = this.fontFamily;
        int length2 = cueText2.length();
        // Identity comparison works here because fontFamily is only ever assigned from string
        // literals, which Java interns.
        if (fontFamily != "sans-serif") {
            cueText2.setSpan(new TypefaceSpan(fontFamily), 0, length2, 16711713);
        }
        float karaokeLineFraction = this.karaokeLineFraction;
        while (true) {
            ParsableByteArray parser = this.parser;
            // Each atom needs an 8-byte header holding its size and type; fewer bytes remaining
            // ends the walk and builds the cue.
            if (parser.limit() - parser.getPosition() >= 8) {
                int atomPosition = parser.getPosition();
                int atomSize2 = parser.readInt();
                int atomType = this.parser.readInt();
                // 'styl' atom: style records
                if (atomType == 1937013100) {
                    ParsableByteArray parser2 = this.parser;
                    if (parser2.limit() - parser2.getPosition() >= 2) {
                        atomSize = false;
                    } else {
                        atomSize = true;
                    }
                    if (!atomSize) {
                        // Each record is 12 bytes: start and end (2 each), 2 skipped bytes, one
                        // flags byte, 1 skipped byte and a 4-byte color.
                        int styleRecordsCount = parser2.readUnsignedShort();
                        for (int i = 0; i < styleRecordsCount; i++) {
                            ParsableByteArray parser3 = this.parser;
                            if (parser3.limit() - parser3.getPosition() >= 12) {
                                isEmpty = false;
                            } else {
                                isEmpty = true;
                            }
                            if (isEmpty) {
                                throw new SubtitleDecoderException("Unexpected subtitle format.");
                            }
                            int start = parser3.readUnsignedShort();
                            int end = parser3.readUnsignedShort();
                            parser3.skipBytes(2);
                            int styleFlags = parser3.readUnsignedByte();
                            parser3.skipBytes(1);
                            int fontColor = parser3.readInt();
                            // An end past the text is clamped, e.g. end 15 on a 10-character text
                            // becomes 10.
                            if (end > cueText2.length()) {
                                cueText2.length();
                                end = cueText2.length();
                            }
                            // Empty or inverted ranges, including those emptied by the clamp, add
                            // no spans.
                            if (start < end) {
                                // The record's flags are compared against the defaults, so a
                                // record matching them adds no style span.
                                applyStyleFlags(cueText2, styleFlags, this.verticalPlacement, start, end, 0);
                                // Only a color that differs from the default gets a span, rotated
                                // from RGBA to ARGB as for the default color.
                                if (fontColor != this.defaultFontColor) {
                                    cueText2.setSpan(new ForegroundColorSpan((fontColor << 24) | (fontColor >>> 8)), start, end, 33);
                                }
                            }
                        }
                    } else {
                        throw new SubtitleDecoderException("Unexpected subtitle format.");
                    }
                // 'tbox' atom: text box position
                } else if (atomType == 1952608120 && this.hasKaraoke) {
                    ParsableByteArray parser4 = this.parser;
                    if (parser4.limit() - parser4.getPosition() >= 2) {
                        isEmptyReader = false;
                    } else {
                        isEmptyReader = true;
                    }
                    if (!isEmptyReader) {
                        // Only the first 2 bytes of the atom are read, divided by fontSize and
                        // clamped to 0–0.95 the same way as in the constructor.
                        karaokeLineFraction = Util.constrainValue((float) parser4.readUnsignedShort() / this.fontSize, 0.0f, 0.95f);
                    } else {
                        throw new SubtitleDecoderException("Unexpected subtitle format.");
                    }
                }
                // Jumping to the declared atom end skips any bytes the handler did not read and
                // any atom type not handled above.
                this.parser.setPosition(atomPosition + atomSize2);
            } else {
                Object cues = StaticCueTimeline.EMPTY;
                Cue.Builder textBuilder = new Cue.Builder();
                textBuilder.setText(cueText2);
                // The first call sets the fraction while keeping the builder's line type; the next
                // call switches that type to 0, Cue.LINE_TYPE_FRACTION, and anchor 0 is
                // Cue.ANCHOR_TYPE_START.
                textBuilder.setLine(karaokeLineFraction, textBuilder.getLineType());
                textBuilder.setLine(textBuilder.getLine(), 0);
                textBuilder.setLineAnchor(0);
                Cue cue = textBuilder.build();
                return new StaticCueTimeline(cue);
            }
        }
    }

    /**
     * Bits 1, 2 and 4 of styleFlags mean bold, italic and underline; the style values 0 to 3 are
     * Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC, and every span is set exclusive-exclusive
     * (33) plus any extra flags.
     */
    public static void applyStyleFlags(SpannableStringBuilder cueText, int styleFlags, int defaultStyleFlags, int start, int end, int flags) {
        // When the flags equal the defaults nothing is added, because the whole-text spans already
        // cover them.
        if (styleFlags != defaultStyleFlags) {
            boolean isBold = true;
            if ((styleFlags & 1) == 0) {
                isBold = false;
            }
            boolean isItalic = true;
            if ((styleFlags & 2) == 0) {
                isItalic = false;
            }
            if (isBold) {
                if (isItalic) {
                    cueText.setSpan(new StyleSpan(3), start, end, 33 | flags);
                } else {
                    cueText.setSpan(new StyleSpan(1), start, end, 33 | flags);
                }
            } else if (isItalic) {
                cueText.setSpan(new StyleSpan(2), start, end, 33 | flags);
            }
            boolean isUnderlined = true;
            if ((styleFlags & 4) == 0) {
                isUnderlined = false;
            }
            if (isUnderlined) {
                cueText.setSpan(new UnderlineSpan(), start, end, 33 | flags);
            }
            // A range with none of the three bits, but defaults that have some, gets a NORMAL
            // span, e.g. defaults 3 and flags 0, to override the whole-text bold italic.
            if (!isUnderlined && !isBold && !isItalic) {
                cueText.setSpan(new StyleSpan(0), start, end, flags | 33);
            }
        }
    }
}
