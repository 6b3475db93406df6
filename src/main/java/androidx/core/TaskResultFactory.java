/*
 * Two unrelated roles share the same four Object fields, and each role is set up by its own
 * constructor. With the supplier constructor, get() resolves all four suppliers and builds an
 * ExtractionListener from them. With the second constructor, postResult posts a result code to the
 * wrapper's handler. The fields are cast when used, to the types the matching constructor stored.
 */
package androidx.core;

import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.assetpacks.PackStateCallback;

public final class TaskResultFactory implements ContextSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskResultFactory(ContextSupplier taskStatusListenerWrapper, ContextSupplier dataReaderSupplier, ContextSupplier mainThreadHandlerSupplier, ContextSupplier executorSupplier) {
        this.first = taskStatusListenerWrapper;
        this.second = dataReaderSupplier;
        this.third = mainThreadHandlerSupplier;
        this.fourth = executorSupplier;
    }

    @Override
    public final Object get() {
        // The suppliers are read in field order on each call, and each get() builds a new
        // ExtractionListener; nothing is cached.
        TaskStatusSnapshot taskStatusListenerWrapper = (TaskStatusSnapshot) ((ContextSupplier) this.first).get();
        PackStateCallback dataReaderSupplier = (PackStateCallback) ((ContextSupplier) this.second).get();
        ExtractionDependency mainThreadHandlerSupplier = (ExtractionDependency) ((ContextSupplier) this.third).get();
        AssetOnlyUpdateStore executorSupplier = (AssetOnlyUpdateStore) ((ContextSupplier) this.fourth).get();
        return new ExtractionListener(taskStatusListenerWrapper, dataReaderSupplier, mainThreadHandlerSupplier, executorSupplier);
    }

    /**
     * Here fourth holds the wrapper whose handler postResult uses, first holds the listener, and
     * second and third keep the intent and context.
     */
    public TaskResultFactory(TaskStatusListenerWrapper taskStatusListenerWrapper, TaskStatusListener listener, Intent intent, Context context) {
        this.fourth = taskStatusListenerWrapper;
        this.first = listener;
        this.second = intent;
        this.third = context;
    }

    public final void postResult(int resultCode) {
        TaskStatusListenerWrapper taskStatusListenerWrapper = (TaskStatusListenerWrapper) this.fourth;
        TaskCallback taskCallback = (TaskCallback) this.first;
        // The result is not delivered on the calling thread. It is posted with code 6 and the
        // given result code, to run on the handler's thread.
        taskStatusListenerWrapper.handler.post(new PostResultRunnable(taskStatusListenerWrapper, taskCallback, 6, resultCode));
    }
}
