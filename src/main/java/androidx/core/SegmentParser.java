package androidx.core;

import java.util.ArrayList;

/**
 * Parser state: collected entries, a nesting depth starting at zero, and a current index.
 */
public final class SegmentParser {
    public static final class Span {
        public final long start;
        public final int length;

        public Span(long start, int length) {
            this.start = start;
            this.length = length;
        }
    }

    public static final CharSplitter COLON = CharSplitter.of(':');
    public static final CharSplitter STAR = CharSplitter.of('*');

    public final ArrayList entries = new ArrayList();
    public int depth = 0;
    public int index;

}
