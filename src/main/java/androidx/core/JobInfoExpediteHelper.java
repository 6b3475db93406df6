/*
 * Marks a job builder as expedited. JobInfo.Builder.setExpedited needs API level 31.
 */
package androidx.core;

import android.app.job.JobInfo;

public final class JobInfoExpediteHelper {
    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
