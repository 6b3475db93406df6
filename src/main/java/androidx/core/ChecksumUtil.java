/*
 * Lazy singleton with double-checked locking; the volatile field makes a fully built instance
 * visible to threads that skip the lock.
 */
package androidx.core;

/**
 * Created once in the main process by MyApp.onCreate.
 */
public final class ChecksumUtil {

    private static volatile ChecksumUtil instance;

    public static ChecksumUtil getInstance() {
        if (instance == null) {
            synchronized (ChecksumUtil.class) {
                if (instance == null) {
                    instance = new ChecksumUtil();
                }
            }
        }
        return instance;
    }
}
