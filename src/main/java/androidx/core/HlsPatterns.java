/*
 * Holds precompiled regular expressions for reading tag numbers and attribute values from HLS
 * playlist lines. Each stored pattern puts the wanted value in capture group 1, so callers read
 * group 1 after a match.
 */
package androidx.core;

import java.util.regex.Pattern;

public final class HlsPatterns {
   public static final Pattern uriPattern;
   public static final Pattern versionPattern;
   public static final Pattern byteRangePattern;
   public static final Pattern ivPattern;
   public static final Pattern keyFormatPattern;
   public static final Pattern methodPattern;
   public static final Pattern mediaSequencePattern;
   public static final Pattern extInfPattern;
   public static final Pattern targetDurationPattern;

   static {
      Pattern.compile("BANDWIDTH=(\\d+)\\b");
      Pattern.compile("RESOLUTION=(\\d+x\\d+)");
      // The value must be followed by optional spaces and a comma or end of input, so for
      // "METHOD=SAMPLE-AES-CTR," the SAMPLE-AES alternative fails and backtracking reaches
      // SAMPLE-AES-CTR.
      methodPattern = Pattern.compile("METHOD=(NONE|AES-128|SAMPLE-AES|SAMPLE-AES-CENC|SAMPLE-AES-CTR)\\s*(,|$)");
      keyFormatPattern = Pattern.compile("KEYFORMAT=\"(.+?)\"");
      uriPattern = Pattern.compile("URI=\"(.+?)\"");
      // The IV value runs until the first comma, dot or asterisk.
      ivPattern = Pattern.compile("IV=([^,.*]+)");
      targetDurationPattern = Pattern.compile("#EXT-X-TARGETDURATION:(\\d+)\\b");
      versionPattern = Pattern.compile("#EXT-X-VERSION:(\\d+)\\b");
      // Accepts a length alone, such as "1000", or length@offset, such as "1000@200".
      byteRangePattern = Pattern.compile("BYTERANGE=\"(\\d+(?:@\\d+)?)\\b\"");
      mediaSequencePattern = Pattern.compile("#EXT-X-MEDIA-SEQUENCE:(\\d+)\\b");
      // Durations may be whole or decimal, such as 10 or 9.009.
      extInfPattern = Pattern.compile("#EXTINF:([\\d\\.]+)\\b");
   }
}
