/*
 * Holds two shared executors: one posts each command to the UI thread through Glide's Util, the
 * other runs it at once on the caller's thread.
 */
package androidx.core;


import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            Util.postOnUiThread(command);
        }
    };

    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            // Runs synchronously, so any exception from the command reaches the caller of execute.
            command.run();
        }
    };
}
