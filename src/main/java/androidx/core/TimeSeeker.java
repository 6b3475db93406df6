package androidx.core;

import com.google.android.exoplayer2.extractor.SeekMap;

/** A seek map of an MP3 stream that can also map a byte position back to a time. */
public interface TimeSeeker extends SeekMap {
    /** Returns the time in microseconds of the data at the given byte position. */
    long getTimeUs(long position);

    /** Returns the byte position where the audio data ends, or -1 when it is not known. */
    long getDataEndPosition();
}
