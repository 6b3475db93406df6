package androidx.core;

import java.io.IOException;

/** Something that loads and can report, by throwing it, an error that stops its loading. */
public interface LoaderContract {
    /** Throws the error that stops loading, if there is one. */
    void maybeThrowError() throws IOException;
}
