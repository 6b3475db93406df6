package androidx.core;

import java.io.IOException;

/**
 * Sample source; prepare is the only method declared to throw IOException.
 */
public interface yo1 {
    void prepare() throws IOException;

    int seekTo(long position);

    boolean isEnd();

    int readSample(t90 formatHolder, br buffer, int readFlags);
}
