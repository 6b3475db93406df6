/*
 * Acts on unsent crash reports according to whether data collection is allowed. When it is off, it
 * deletes the matching files in the controller's root directory and every report file in the
 * report store, marks unsent reports as handled and returns a completed task. When it is on, it
 * completes the data collection gate's approval and chains a send continuation on the controller's
 * worker executor.
 */
package androidx.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DataCollectionCallable implements Callable {
    public final CrashController.Continuation continuation;
    public final Boolean dataCollectionEnabled;

    public DataCollectionCallable(CrashController.Continuation dataCollection, Boolean bool) {
        this.continuation = dataCollection;
        this.dataCollectionEnabled = bool;
    }

    @Override
    public final Object call() throws Exception {
        Task task;
        // Auto-unboxing here means a null Boolean throws NullPointerException.
        if (!this.dataCollectionEnabled) {
            // Without consent every stored report file is deleted
            CrashController controller = this.continuation.this$0;
            ReportFileFilter filter = CrashController.REPORT_FILE_FILTER;
            File[] files = controller.fileStore.getRootDir().listFiles(filter);
            int i = 0;
            // listFiles returns null when the directory is missing or cannot be read, so an empty
            // array keeps the loop working.
            if (files == null) {
                files = new File[0];
            }
            int length = files.length;
            for (; i < length; i++) {
                files[i].delete();
            }
            for (File file : (ArrayList<File>) this.continuation.this$0.reportingCoordinator.reportStore.getAllReportFiles()) {
                file.delete();
            }
            // trySetResult completes the task only once; later calls leave the result unchanged.
            this.continuation.this$0.unsentReportsHandled.trySetResult(null);
            task = Tasks.forResult(null);
        } else {
            boolean booleanValue = this.dataCollectionEnabled;
            DataCollectionGate gate = this.continuation.this$0.dataCollectionGate;
            if (!booleanValue) {
                gate.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            // Completes the gate's approval task before the send continuation is chained.
            gate.approvalSource.trySetResult(null);
            CrashController.Continuation successContinuation = this.continuation;
            Executor executor = successContinuation.this$0.worker.executor;
            // onSuccessTask runs the continuation only if val$w succeeds, on the worker executor,
            // which is also handed to the continuation.
            task = successContinuation.val$w.onSuccessTask(executor, new ReportSendContinuation(this, executor));
        }
        return task;
    }
}
