/*
 * Lazily creates one shared instance with double-checked locking; the volatile field makes the
 * fully built object visible to other threads.
 */
package androidx.core;

/**
 * Created once in the main process by MyApp.onCreate.
 */
public final class ConsentHelper {

    private static volatile ConsentHelper instance;

    public static ConsentHelper getInstance() {
        if (instance == null) {
            synchronized (ConsentHelper.class) {
                if (instance == null) {
                    instance = new ConsentHelper();
                }
            }
        }
        return instance;
    }
}
