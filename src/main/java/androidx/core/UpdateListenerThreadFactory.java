/*
 * Shared factory whose threads all carry the same name, "UpdateListenerExecutor", with no number
 * added to tell them apart.
 */
package androidx.core;

import java.util.concurrent.ThreadFactory;

public final class UpdateListenerThreadFactory implements ThreadFactory {
    public static final UpdateListenerThreadFactory INSTANCE =
            new UpdateListenerThreadFactory();

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "UpdateListenerExecutor");
    }
}
