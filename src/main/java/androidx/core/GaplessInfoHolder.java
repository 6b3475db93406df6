/*
 * Extracts encoder delay and padding from iTunSMPB metadata. parseMetadata scans entries in order
 * and stops at the first comment frame, or internal frame in the com.apple.iTunes domain,
 * described as iTunSMPB whose text parses; parseGaplessInfo reads the second and third hex fields
 * of that text. Both fields stay -1 until a parse succeeds.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoHolder {
    /**
     * The text must start with a space followed by three space-separated 8-digit hex fields; the
     * first field is matched but not captured.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseGaplessInfo(String str) {
        Matcher matcher = GAPLESS_PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                String delayHex = matcher.group(1);
                int sdkInt = Util.SDK_INT;
                // Values above 7fffffff overflow int, throw NumberFormatException and make the
                // method return false.
                int parseInt = Integer.parseInt(delayHex, 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                // Two zeros count as absent, leaving the fields unchanged and returning false; "
                // 00000000 00000840 00000000" sets delay to 2112 and padding to 0.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.encoderDelay = parseInt;
                    this.encoderPadding = parseInt2;
                    return true;
                }
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    public final void parseMetadata(Metadata metadata) {
        for (int i = 0; i < metadata.length(); i++) {
            Metadata.Entry entry = metadata.get(i);
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                if ("iTunSMPB".equals(commentFrame.description) && parseGaplessInfo(commentFrame.text)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entry;
                if ("com.apple.iTunes".equals(internalFrame.domain) && "iTunSMPB".equals(internalFrame.description) && parseGaplessInfo(internalFrame.text)) {
                    return;
                }
            }
        }
    }
}
