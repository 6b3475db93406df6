package androidx.core;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Holds one stream group and its adaptations. filter returns a copy that keeps only the formats
 * named by the given stream keys.
 */
public final class zw1 implements x60 {
    @Nullable
    public final SchemeData drmData;
    public final long durationUs;
    public final boolean encrypted;
    public final int groupIndex;
    public final int periodCount;
    public final int streamIndex;
    public final long startTimeUs;
    public final Adaptation[] adaptations;

    public zw1(int i, int i2, long j, long j2, int i3, boolean z, @Nullable SchemeData schemeData, Adaptation[] adaptationArr) {
        this.groupIndex = i;
        this.streamIndex = i2;
        this.durationUs = j;
        this.startTimeUs = j2;
        this.periodCount = i3;
        this.encrypted = z;
        this.drmData = schemeData;
        this.adaptations = adaptationArr;
    }

    /**
     * Keys are grouped into runs that map to the same adaptation instance, compared by reference,
     * and only consecutive keys merge. Keys for one adaptation must sort next to each other, or
     * that adaptation appears more than once. An empty list yields a copy with no adaptations.
     * Duplicate keys repeat a format, and an index past an array end throws.
     */
    @Override
    public final Object filter(List list) {
        // Sorting a copy leaves the caller's list unchanged.
        ArrayList arrayList = new ArrayList(list);
        Collections.sort(arrayList);
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Adaptation adaptation = null;
        for (int i = 0; i < arrayList.size(); i++) {
            StreamKey streamKey = (StreamKey) arrayList.get(i);
            Adaptation adaptation2 = this.adaptations[streamKey.wwwwwwwwwwwwww];
            // A different adaptation closes the previous run, which is emitted with the formats
            // gathered so far.
            if (adaptation2 != adaptation && adaptation != null) {
                arrayList2.add(adaptation.withFormats((Format[]) arrayList3.toArray(new Format[0])));
                arrayList3.clear();
            }
            arrayList3.add(adaptation2.formats[streamKey.wwwwwwwwwwwwwww]);
            adaptation = adaptation2;
        }
        // The last run has no following key to close it, so it is emitted here.
        if (adaptation != null) {
            arrayList2.add(adaptation.withFormats((Format[]) arrayList3.toArray(new Format[0])));
        }
        // Every field except the adaptation array is carried over unchanged.
        return new zw1(this.groupIndex, this.streamIndex, this.durationUs, this.startTimeUs, this.periodCount, this.encrypted, this.drmData, (Adaptation[]) arrayList2.toArray(new Adaptation[0]));
    }

    public static final class Adaptation {
        public final String baseUrl;
        public final int channelCount;
        public final String codecs;
        public final Format[] formats;
        public final String groupId;
        public final String label;
        public final int maxHeight;
        public final int maxWidth;
        public final int sampleRate;

        @Nullable
        public final String schemeId;
        public final List<Long> segmentDurations;
        public final long[] segmentStartTimes;
        public final long timescale;
        public final int type;
        public final long totalDurationUs;
        public final int segmentCount;

        public Adaptation(String str, String str2, int i, String str3, long j, String str4, int i2, int i3, int i4, int i5, @Nullable String str5, Format[] formatArr, List<Long> list, long[] jArr, long j2) {
            this.groupId = str;
            this.label = str2;
            this.type = i;
            this.codecs = str3;
            this.timescale = j;
            this.baseUrl = str4;
            this.maxWidth = i2;
            this.maxHeight = i3;
            this.channelCount = i4;
            this.sampleRate = i5;
            this.schemeId = str5;
            this.formats = formatArr;
            this.segmentDurations = list;
            this.segmentStartTimes = jArr;
            this.totalDurationUs = j2;
            // segmentCount is fixed from the duration list's size at construction time.
            this.segmentCount = list.size();
        }

        /**
         * For every segment but the last, this is the start-time difference; for example, starts
         * {0, 2000, 5000} give 3000 for index 1. The last index returns totalDurationUs.
         * segmentStartTimes needs at least segmentCount entries.
         */
        public final long getSegmentDurationUs(int i) {
            if (i == this.segmentCount - 1) {
                return this.totalDurationUs;
            }
            long[] jArr = this.segmentStartTimes;
            return jArr[i + 1] - jArr[i];
        }

        /**
         * Only the format array is replaced. The duration list and start-time array are shared
         * with this instance, not copied.
         */
        public final Adaptation withFormats(Format[] formatArr) {
            return new Adaptation(this.groupId, this.label, this.type, this.codecs, this.timescale, this.baseUrl, this.maxWidth, this.maxHeight, this.channelCount, this.sampleRate, this.schemeId, formatArr, this.segmentDurations, this.segmentStartTimes, this.totalDurationUs);
        }

        public Adaptation() {
            throw null;
        }
    }

    public static final class SchemeData {
        public final byte[] data;
        public final e62[] schemes;
        public final UUID uuid;

        public SchemeData(UUID uuid, byte[] bArr, e62[] drmSchemeArr) {
            this.uuid = uuid;
            this.data = bArr;
            this.schemes = drmSchemeArr;
        }
    }
}
