/*
 * Reads encoder delay and padding from iTunSMPB metadata, found either as an ID3 comment or as an
 * internal frame in the com.apple.iTunes domain. findGaplessInfo walks the entries in order and
 * stops at the first one that parseGaplessInfo accepts, which stores both values in the fields;
 * they stay -1 if nothing is accepted.
 */
package androidx.core;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gapless info parser
 */
public final class GaplessInfoParser {

    /**
     * Skips a space and eight hex digits, then captures the next two eight-digit hex fields as
     * delay and padding.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessInfo(String rawGaplessInfo) {
        Matcher m = GAPLESS_PATTERN.matcher(rawGaplessInfo);
        if (m.find()) {
            try {
                // Eight hex digits above 7FFFFFFF overflow an int, so the catch runs and the
                // method returns false.
                int encoderDelay = Integer.parseInt(m.group(1), 16);
                int encoderPadding = Integer.parseInt(m.group(2), 16);
                // A pair of zeros is rejected, so the search goes on and the fields keep their
                // earlier values.
                if (encoderDelay > 0 || encoderPadding > 0) {
                    this.encoderDelay = encoderDelay;
                    this.encoderPadding = encoderPadding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // ignore
            }
        }
        return false;
    }

    public final void findGaplessInfo(Metadata metadata) {
        int length = metadata.length();
        for (int i = 0; i < length; i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof CommentFrame) {
                CommentFrame c = (CommentFrame) entry;
                if ("iTunSMPB".equals(c.description) && parseGaplessInfo(c.text)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame f = (InternalFrame) entry;
                if ("com.apple.iTunes".equals(f.domain) && "iTunSMPB".equals(f.description)
                        && parseGaplessInfo(f.text)) {
                    return;
                }
            }
        }
    }
}
