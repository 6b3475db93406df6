/*
 * Builds one-off work requests. The builder sets OverwritingInputMerger as the input merger after
 * the base setup, and the request takes the builder's id, spec and tags.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

public final class OneTimeWorkRequest extends WorkRequest {

    public OneTimeWorkRequest(OneTimeWorkRequest.Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

  
    public static final class Builder extends WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> {
        public Builder(@NonNull Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
            this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }
    }
}
