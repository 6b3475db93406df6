package androidx.core;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface r82 {

    /**
     * A factory for {@link r82} instances.
     */
    interface www {

        @Nullable
        r82 w(int streamType, ww info);
    }

    /**
     * A string paired with its byte data.
     */
    final class w {

        public final String w;

        public final byte[] ww;

        /**
         * @param scheme The string value.
         * @param data The associated data.
         */
        public w(String scheme, byte[] data) {
            this.w = scheme;
            this.ww = data;
        }
    }
    /** An optional id with a list of entries and data. */
    final class ww {

        @Nullable public final String w;

        /** The entries; empty when none were given. */
        public final List<w> ww;

        public final byte[] www;

        public ww(
                int taskId, @Nullable String id, @Nullable ArrayList<w> entries, byte[] data) {
            this.w = id;
            // A null list becomes an empty list, so ww is never null.
            if (entries == null) {
                this.ww = Collections.emptyList();
            } else {
                // A read-only view: later changes to the caller's list still show through here.
                this.ww = Collections.unmodifiableList(entries);
            }
            this.www = data;
        }
    }
    /** Generates unique track IDs. */
    final class wwww {

        public final String w;
        public final int ww;
        public final int www;

        public int wwww;
        public String wwwww;

    
        /**
         * Creates a new generator that outputs String IDs in the form "$prefix/$number". Integer IDs are
         * "$number".
         *
         * @param idStart The start of the Integer ID sequence.
         * @param idStep The step of the Integer ID sequence.
         */
        public wwww(int idStart, int idStep) {
            // Integer.MIN_VALUE as the prefix means no prefix, so IDs are bare numbers.
            this(Integer.MIN_VALUE, idStart, idStep);
        }

        public wwww(int idPrefix, int idStart, int idStep) {
            // For example, prefix 3 gives "3/" and every ID starts with it.
            this.w = idPrefix != Integer.MIN_VALUE ? (idPrefix + "/") : "";
            this.ww = idStart;
            this.www = idStep;
            // Integer.MIN_VALUE marks that no ID has been generated yet.
            wwww = Integer.MIN_VALUE;
            wwwww = "";
        }


        /**
         * Generates new unique IDs.
         */
        public void w() {
            // The first call yields idStart, and each later call adds idStep. For example, prefix
            // 3, start 1, step 2 gives "3/1", "3/3", "3/5".
            wwww = wwww == Integer.MIN_VALUE ? ww : (wwww + www);
            wwwww = w + wwww;
        }

        /**
         * Throws if no ID has been generated yet.
         */
        public void ww() {
            if (wwww == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }

    void ww(TimestampAdjuster adjuster, ExtractorOutput2 output,
              wwww idGenerator);

    void www(int flags, ParsableByteArray data)
            throws ParserException;

    void w();
}
