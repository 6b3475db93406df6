/*
 * Immutable LogResponse holding the wait in milliseconds before the next request, with value
 * equality against any LogResponse.
 */
package androidx.core;

public final class LogResponseData extends LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponseData(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof LogResponse) {
            LogResponse that = (LogResponse) o;
            return this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1000003;
        long value = nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by XORing its halves, then XORs with 1000003, e.g. a
        // wait of 5 gives 1000006.
        result ^= (int) (value ^ (value >>> 32));

        return result;
    }

    @Override
    public String toString() {
        // Labels itself LogResponse rather than with this class's name.
        return "LogResponse{"
                + "nextRequestWaitMillis="
                + nextRequestWaitMillis
                + "}";
    }
}
