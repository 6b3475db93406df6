/*
 * Defers one startActivity call: the context and intent are captured at construction and used only
 * when run executes, on whichever thread runs it.
 */
package androidx.core;

import android.content.Context;
import android.content.Intent;

/**
 * 启动 Activity 的任务
 */
public final class ActivityStarter implements Runnable {

    public final Context context;
    public final Intent intent;

    public ActivityStarter(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        context.startActivity(intent);
    }
}
