package androidx.core;

import com.google.common.base.Splitter;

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

    // CharSplitter is a copy of Guava's Splitter, which the build has: split as Splitter.on does.
    public static final Splitter COLON = Splitter.on(':');
    public static final Splitter STAR = Splitter.on('*');

    public final ArrayList entries = new ArrayList();
    public int depth = 0;
    public int index;

}
