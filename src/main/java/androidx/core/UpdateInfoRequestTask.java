/*
 * Sends an update-info request for packageName through the EventSink held by updateService,
 * passing a wwwwww callback built from the service, completionSource and the package name.
 * taskSource goes to AppUpdateTask, and completionSource is kept here so that a failed call can be
 * reported.
 */
package androidx.core;

import android.os.RemoteException;

public final class UpdateInfoRequestTask extends AppUpdateTask {
    public final CompletionSource completionSource;
    public final String packageName;
    public final com.google.android.play.core.appupdate.wwwwwww updateService;

    public UpdateInfoRequestTask(com.google.android.play.core.appupdate.wwwwwww updateService, CompletionSource taskSource, String packageName, CompletionSource completionSource) {
        super(taskSource);
        this.updateService = updateService;
        this.packageName = packageName;
        this.completionSource = completionSource;
    }

    @Override
    public final void execute() {
        try {
            com.google.android.play.core.appupdate.wwwwwww service = this.updateService;
            ((EventSink) service.w.wwwwwwwwwwwwww).requestUpdateInfo(service.ww, com.google.android.play.core.appupdate.wwwwwww.w(service, this.packageName), new com.google.android.play.core.appupdate.wwwwww(this.updateService, this.completionSource, this.packageName));
        } catch (RemoteException e) {
            // On a RemoteException the call is logged with the package name, and completionSource
            // is failed with the exception wrapped in a RuntimeException.
            com.google.android.play.core.appupdate.wwwwwww.wwwww.www(e, "requestUpdateInfo(%s)", this.packageName);
            this.completionSource.setException(new RuntimeException(e));
        }
    }
}
