/*
 * Manages image load requests tied to a lifecycle. It registers itself and a connectivity monitor
 * as lifecycle listeners, pauses running requests on stop, resumes them on start, and on destroy
 * clears every tracked target and request. Requests are built through RequestBuilder with the
 * shared glide instance and this manager's context. Requests live in a RequestTracker and targets
 * in a TargetLifecycleTracker, both guarded by the manager's lock. The constructor also adds the
 * manager to glide's set of managers, which untrackTarget searches when this manager does not own
 * a target's request.
 */
package androidx.core;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.ww$w;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class RequestManager implements ComponentCallbacks2, LifecycleListener {
    /**
     * Locked options that decode as Bitmap; asBitmap applies them.
     */
    public static final OptionsBase DEFAULT_OPTIONS;
    public final Listenable connectivityMonitor;
    @GuardedBy("this")
    public OptionsBase defaultRequestOptions;
    /**
     * Filled from glide's listener list at construction; a CopyOnWriteArrayList lets iteration run
     * while listeners are added.
     */
    public final CopyOnWriteArrayList<RequestListener<Object>> defaultRequestListeners;
    public final com.bumptech.glide.w glide;
    @GuardedBy("this")
    public final RequestTracker requestTracker;
    @GuardedBy("this")
    public final TreeNode treeNode;
    @GuardedBy("this")
    public final TargetLifecycleTracker targetTracker;
    /**
     * Registers the manager with the lifecycle on the main thread when construction happens
     * elsewhere; onDestroy removes it from the handler so a pending post cannot register a
     * destroyed manager.
     */
    public final Runnable selfRegistrationTask;
    public final Context context;
    public final Lifecycle lifecycle;

    static {
        OptionsBase optionsBaselock = new OptionsBase().as(Bitmap.class).lock();
        OptionsBase optionsBaselock2 = new OptionsBase().as(GifDrawable.class).lock();
        TransitionOptions transitionOptions = TransitionOptions.DEFAULT;
        OptionsBase optionsBaselock3 = (OptionsBase) ((OptionsBase) new OptionsBase().transition(transitionOptions).withDefaults()).freeze();
        DEFAULT_OPTIONS = optionsBaselock;
    }

    public RequestManager(@NonNull com.bumptech.glide.w glide, @NonNull Lifecycle lifecycle, @NonNull TreeNode treeNode, @NonNull Context context) {
        RequestTracker requestTracker = new RequestTracker();
        ListenerMarker connectivityMonitorFactory = glide.wwwwwwwwwwwwwwwwwww;
        this.targetTracker = new TargetLifecycleTracker();
        this.selfRegistrationTask = new Runnable() {
            @Override
            public final void run() {
                RequestManager manager = RequestManager.this;
                manager.lifecycle.addListener(manager);
            }
        };
        this.glide = glide;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.requestTracker = requestTracker;
        this.context = context;
        Context applicationContext = context.getApplicationContext();
        ConnectivityListener connectivityListener = new ConnectivityListener(requestTracker);
        ((DefaultConnectivityMonitorFactory) connectivityMonitorFactory).getClass();
        // Network state can only be watched when the permission is granted
        Listenable connectivityMonitor2 = ContextPermissions.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0
                ? new DefaultConnectivityMonitor(applicationContext, connectivityListener) : new NullConnectivityMonitor();
        // Without the network-state permission a NullConnectivityMonitor is used instead.
        this.connectivityMonitor = connectivityMonitor2;
        char[] cArr = MiscUtils.HEX_DIGITS;
        // The manager joins the lifecycle directly only on the main thread; on any other thread
        // the registration is posted to the main handler.
        if (!(Looper.myLooper() == Looper.getMainLooper())) {
            MiscUtils.getMainHandler().post(this.selfRegistrationTask);
        } else {
            lifecycle.addListener(this);
        }
        // Unlike the manager itself, the connectivity monitor is added immediately on whatever
        // thread runs the constructor.
        lifecycle.addListener(connectivityMonitor2);
        this.defaultRequestListeners = new CopyOnWriteArrayList<>(glide.wwwwwwwwwwwwwww.wwwww);
        com.bumptech.glide.www glideContext = glide.wwwwwwwwwwwwwww;
        OptionsBase optionsBase2;
        // The glide context's default options are created lazily under its lock, so all managers
        // read the same locked instance.
        synchronized (glideContext) {
            if (glideContext.wwwwwwwwww == null) {
                ((ww$w) glideContext.wwww).getClass();
                OptionsBase optionsBase = new OptionsBase();
                optionsBase.locked = true;
                glideContext.wwwwwwwwww = optionsBase;
            }
            optionsBase2 = glideContext.wwwwwwwwww;
        }
        setRequestOptions(optionsBase2);
        synchronized (glide.wwwwwwwwwwwwwwwwwwww) {
            if (!glide.wwwwwwwwwwwwwwwwwwww.contains(this)) {
                glide.wwwwwwwwwwwwwwwwwwww.add(this);
            } else {
                throw new IllegalStateException("Cannot register already registered manager");
            }
        }
    }

    @Override 
    public final void onTrimMemory(int i) {
    }

    @Override 
    public final void onLowMemory() {
    }

    @Override
    public final synchronized void onDestroy() {
        // Targets are told first, then each one is untracked and the set emptied, before the
        // requests themselves are cleared.
        this.targetTracker.onDestroy();
        for (Target<?> next : (ArrayList<Target>) MiscUtils.toNonNullList(this.targetTracker.targets)) {
            untrackTarget(next);
        }
        this.targetTracker.targets.clear();
        RequestTracker requestTracker = this.requestTracker;
        for (Playable clearRequest : (ArrayList<Playable>) MiscUtils.toNonNullList(requestTracker.requests)) {
            requestTracker.clearRequest(clearRequest);
        }
        requestTracker.pendingRequests.clear();
        // Unhooks from the lifecycle, cancels any pending self-registration and hands the manager
        // to glide.www, in that order.
        this.lifecycle.removeListener(this);
        this.lifecycle.removeListener(this.connectivityMonitor);
        MiscUtils.getMainHandler().removeCallbacks(this.selfRegistrationTask);
        this.glide.www(this);
    }

    @Override
    public final synchronized void onStart() {
        // Requests resume before targets are told; onStop pauses requests before telling targets.
        resumeRequests();
        this.targetTracker.onStart();
    }

    @Override
    public final synchronized void onStop() {
        pauseRequests();
        this.targetTracker.onStop();
    }

    @Override
    public final synchronized String toString() {
        return super.toString() + "{tracker=" + this.requestTracker + ", treeNode=" + this.treeNode + "}";
    }

    @CheckResult
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> cls) {
        // Each call returns a new builder bound to this manager.
        return new RequestBuilder<>(this.glide, this, cls, this.context);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        return as(Bitmap.class).apply(DEFAULT_OPTIONS);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> asDrawable() {
        return as(Drawable.class);
    }

    /**
     * Tries this manager first; if its tracker does not clear the request, every registered
     * manager is asked, and only when none clears it is the request detached from the target and
     * cleared directly. A null target is ignored.
     */
    public final void untrackTarget(@Nullable Target<?> target) {
        boolean z;
        if (target != null) {
            // removeRequest returns true for a target with no request, so such a target stops
            // here.
            boolean removeRequest = removeRequest(target);
            Playable request = target.getRequest();
            if (!removeRequest) {
                com.bumptech.glide.w glide = this.glide;
                synchronized (glide.wwwwwwwwwwwwwwwwwwww) {
                    Iterator it = glide.wwwwwwwwwwwwwwwwwwww.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((RequestManager) it.next()).removeRequest(target)) {
                                z = true;
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                }
                // request was read before any removal, so it is still the original even after
                // setRequest(null) elsewhere.
                if (!z && request != null) {
                    target.setRequest((Playable) null);
                    request.clear();
                }
            }
        }
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadResourceId(@DrawableRes @Nullable @RawRes Integer num) {
        return asDrawable().load(num);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadString(@Nullable String str) {
        return asDrawable().load(str);
    }

    @Override 
    public final void onConfigurationChanged(Configuration configuration) {
    }

    public final synchronized void pauseRequests() {
        RequestTracker requestTracker = this.requestTracker;
        // The tracker is marked paused first; only running requests are paused and recorded in
        // pendingRequests.
        requestTracker.isPaused = true;
        for (Playable request : (ArrayList<Playable>) MiscUtils.toNonNullList(requestTracker.requests)) {
            if (request.isRunning()) {
                request.pause();
                requestTracker.pendingRequests.add(request);
            }
        }
    }

    public final synchronized void resumeRequests() {
        RequestTracker requestTracker = this.requestTracker;
        requestTracker.isPaused = false;
        for (Playable request : (ArrayList<Playable>) MiscUtils.toNonNullList(requestTracker.requests)) {
            // Requests for which isReversing or isRunning is true are left alone.
            if (!request.isReversing() && !request.isRunning()) {
                request.resume();
            }
        }
        // pendingRequests is emptied once every eligible request has been resumed.
        requestTracker.pendingRequests.clear();
    }

    /**
     * Replaces the defaults under the manager's lock; the stored value is the clone after
     * autoLock, not the argument.
     */
    public synchronized void setRequestOptions(@NonNull OptionsBase optionsBase) {
        this.defaultRequestOptions = optionsBase.clone().autoLock();
    }

    /**
     * Returns true when the target has no request or the tracker cleared it, and only then drops
     * the target from the set and nulls its request; false leaves both untouched.
     */
    public final synchronized boolean removeRequest(@NonNull Target<?> target) {
        Playable request = target.getRequest();
        if (request == null) {
            return true;
        }
        if (!this.requestTracker.clearRequest(request)) {
            return false;
        }
        this.targetTracker.targets.remove(target);
        target.setRequest((Playable) null);
        return true;
    }

    /**
     * Holds the manager's request tracker for the connectivity monitor's callbacks.
     */
    public final class ConnectivityListener implements Listenable.Callback {
        @GuardedBy("RequestManager.this")
        public final RequestTracker requestTracker;

        public ConnectivityListener(@NonNull RequestTracker requestTracker2) {
            this.requestTracker = requestTracker2;
        }
    }
}
