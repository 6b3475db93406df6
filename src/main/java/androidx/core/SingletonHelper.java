/*
 * Lazily creates one shared instance with double-checked locking.
 */
package androidx.core;

/**
 * Created once in the main process by MyApp.onCreate.
 */
public final class SingletonHelper {

    /**
     * volatile ensures a thread that sees the field set also sees the object fully constructed.
     */
    private static volatile SingletonHelper instance;

    public static SingletonHelper getInstance() {
        if (instance == null) {
            synchronized (SingletonHelper.class) {
                if (instance == null) {
                    instance = new SingletonHelper();
                }
            }
        }
        return instance;
    }
}
