package androidx.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

/** Connection to a Play service: the bound binder and the tasks waiting on its answers. */
public final class PackageMetadata {
    public final Context context;
    public final String serviceName;
    public final Logger logger;
    public final Set<CompletionSource> pendingTasks = new HashSet<>();
    public ServiceConnection serviceConnection;
    public IInterface binder;
    public boolean bound;

    public PackageMetadata(Context context, String serviceName) {
        this.context = context;
        this.serviceName = serviceName;
        this.logger = Logger.getLogger(serviceName);
    }

    /** No answer can come once the service is gone, so every waiting task fails. */
    public final void onUnbound() {
        synchronized (this.pendingTasks) {
            for (CompletionSource task : this.pendingTasks) {
                task.setException(new RemoteException(this.serviceName + " : Binder has died."));
            }
            this.pendingTasks.clear();
        }
    }
}
