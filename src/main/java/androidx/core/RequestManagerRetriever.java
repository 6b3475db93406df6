/*
 * Returns a RequestManager for a Context. On the main thread it ties the manager to the hosting
 * Activity; otherwise it uses one shared manager for the whole application. For activities it
 * finds or creates a headless fragment tagged "com.bumptech.glide.manager" in the framework or
 * support FragmentManager and stores the manager on that fragment, so later calls reuse it.
 * Fragment commits run later, so new fragments are parked in pendingFragmentManagers or
 * pendingSupportFragmentManagers until a message queued on the main looper after the commit
 * reaches handleMessage, which removes the entry. The factory chosen in the constructor builds
 * every manager.
 */
package androidx.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideExperiments;

import java.util.HashMap;
import java.util.Objects;

public final class RequestManagerRetriever
    implements Handler.Callback
{
    /**
     * Builds a RequestManager from Glide, a tracker, a lifecycle and a context, which lets callers
     * replace how managers are constructed.
     */
    public static interface RequestManagerFactory
    {

        @NonNull
        public abstract RequestManager build(@NonNull Glide glide, @NonNull RequestTracker requesttracker, @NonNull Lifecycle lifecycle, @NonNull Context context);
    }


    /**
     * Used when the constructor receives a null factory, and it simply calls the RequestManager
     * constructor.
     */
    public static final RequestManagerFactory DEFAULT_FACTORY = new RequestManagerFactory() {

        @Override
        @NonNull
        public final RequestManager build(@NonNull Glide glide, @NonNull RequestTracker requesttracker, @NonNull Lifecycle lifecycle, @NonNull Context context)
        {
            return new RequestManager(glide, requesttracker, lifecycle, context);
        }

    };
    /**
     * Shared fallback manager, created lazily in get with double-checked locking; volatile so that
     * other threads see it fully built.
     */
    public volatile RequestManager applicationManager;
    /**
     * Its onDone runs before each main-thread activity lookup, and the constructor picks the
     * implementation from feature flags and experiments.
     */
    public final CompletionCallback connectivityMonitorFactory;
    /**
     * Main-looper handler with this object as its callback, and it delivers the messages that
     * clear the pending maps.
     */
    public final Handler handler;
    @VisibleForTesting
    public final HashMap pendingFragmentManagers = new HashMap<>();
    @VisibleForTesting
    public final HashMap pendingSupportFragmentManagers = new HashMap<>();
    public final RequestManagerFactory requestManagerFactory;

    public RequestManagerRetriever(@Nullable RequestManagerFactory factory, GlideExperiments glideExperiments)
    {
        new ArrayMap<>();
        new ArrayMap<>();
        new Bundle();
        RequestManagerFactory requestmanagerfactory;
        if (factory != null)
        {
            requestmanagerfactory = factory;
        } else
        {
            requestmanagerfactory = DEFAULT_FACTORY;
        }
        requestManagerFactory = requestmanagerfactory;
        handler = new Handler(Looper.getMainLooper(), this);
        // The choice depends on two flags; when both are set, it also depends on whether the
        // WaitForFramesAfterTrimMemory experiment is registered.
        if (FeatureFlags.GOOGLE_INPUT_TOOLS_ENABLED && FeatureFlags.GOOGLE_INPUT_TOOLS_ENABLED_CACHE)
        {
            if (glideExperiments.experiments.containsKey(com.bumptech.glide.GlideBuilder.WaitForFramesAfterTrimMemory.class))
            {
                connectivityMonitorFactory = new ConnectivityMonitorFactory();
            } else
            {
                connectivityMonitorFactory = new MaterialColors();
            }
        } else
        {
            connectivityMonitorFactory = new MultiDexCompat();
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until it finds an Activity, and returns null for
     * any context that is neither an Activity nor a wrapper.
     */
    @Nullable
    public static Activity findActivity(@NonNull Context context)
    {
        if (context instanceof Activity)
        {
            return (Activity)context;
        }
        if (context instanceof ContextWrapper)
        {
            return findActivity(((ContextWrapper)context).getBaseContext());
        } else
        {
            return null;
        }
    }

    /**
     * A what of 1 clears a framework entry and 2 clears a support entry; any other code returns
     * false so the Handler falls back to its own handleMessage.
     */
    @Override
    public final boolean handleMessage(Message message)
    {
        Object removed = null;
        Object fragmentManager;
        boolean handled = true;
        switch (message.what)
        {
        default:
            handled = false;
            fragmentManager = null;
            break;

        case 1:
            fragmentManager = (android.app.FragmentManager)message.obj;
            removed = pendingFragmentManagers.remove(fragmentManager);
            break;

        case 2:
            fragmentManager = (FragmentManager)message.obj;
            removed = pendingSupportFragmentManagers.remove(fragmentManager);
            break;
        }
        if (handled && removed == null && Log.isLoggable("RMRetriever", 5))
        {
            Objects.toString(fragmentManager);
        }
        return handled;
    }

    /**
     * Resolution order on the main thread is a support-fragment activity, then a plain Activity,
     * then ContextWrapper unwrapping. Application contexts and calls off the main thread fall
     * through to the shared manager. For example, a ContextWrapper around an AppContext2 recurses
     * with its base context and ends in getForFragmentActivity.
     */
    @NonNull
    public final RequestManager get(@NonNull Context context)
    {
        // @NonNull is not enforced at runtime, so a null context is rejected explicitly here.
        if (context == null)
        {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        char[] hexDigits = MiscUtils.HEX_DIGITS;
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (onMainThread && !(context instanceof Application))
        {
            if (context instanceof AppContext2)
            {
                return getForFragmentActivity((AppContext2)context);
            }
            if (context instanceof Activity)
            {
                Activity activity = (Activity)context;
                RequestManager requestmanager;
                if (Looper.myLooper() != Looper.getMainLooper())
                {
                    requestmanager = get(activity.getApplicationContext());
                } else if (activity instanceof AppContext2)
                {
                    requestmanager = getForFragmentActivity((AppContext2)activity);
                } else
                {
                    // A destroyed activity makes the call throw instead of falling back to the
                    // application manager.
                    if (activity.isDestroyed())
                    {
                        throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
                    }
                    connectivityMonitorFactory.onDone();
                    android.app.FragmentManager fragmentManager = activity.getFragmentManager();
                    Activity parentActivity = findActivity(activity);
                    // A null parent counts as visible, so only a finishing activity keeps the new
                    // manager from being started.
                    boolean isActivityVisible = parentActivity == null || !parentActivity.isFinishing();
                    RequestManagerFragment requestmanagerfragment = getRequestManagerFragment(fragmentManager);
                    requestmanager = requestmanagerfragment.requestManager;
                    // The manager lives on the fragment, so a second call for the same activity
                    // returns the same instance instead of building another.
                    if (requestmanager == null)
                    {
                        Glide glide = Glide.get(activity);
                        requestmanager = requestManagerFactory.build(glide, requestmanagerfragment.requestTracker, requestmanagerfragment.lifecycle, activity);
                        if (isActivityVisible)
                        {
                            // Starting it at once lets requests run without waiting for a
                            // lifecycle callback, while a finishing activity's manager is left
                            // unstarted.
                            requestmanager.onStart();
                        }
                        requestmanagerfragment.requestManager = requestmanager;
                    }
                }
                return requestmanager;
            }
            if (context instanceof ContextWrapper)
            {
                ContextWrapper wrapper = (ContextWrapper)context;
                // Unwraps only when the base context yields an application context; otherwise the
                // call falls through to the application manager.
                if (wrapper.getBaseContext().getApplicationContext() != null)
                {
                    return get(wrapper.getBaseContext());
                }
            }
        }
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each building one.
        if (applicationManager == null)
        {
            synchronized (this)
            {
                if (applicationManager == null)
                {
                    // Built with the application context and fresh tracker and lifecycle objects,
                    // so it is not bound to any activity's fragment.
                    applicationManager = requestManagerFactory.build(Glide.get(context.getApplicationContext()), new MaterialColors(), new AdManager(), context.getApplicationContext());
                }
            }
        }
        return applicationManager;
    }

    /**
     * Follows the same steps as the Activity branch of get but uses the support FragmentManager.
     * Off the main thread it delegates to get, which returns the shared application manager.
     */
    @NonNull
    public final RequestManager getForFragmentActivity(@NonNull AppContext2 appcontext2)
    {
        char[] hexDigits = MiscUtils.HEX_DIGITS;
        boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (!onMainThread)
        {
            return get(appcontext2.getApplicationContext());
        }
        if (appcontext2.isDestroyed())
        {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        connectivityMonitorFactory.onDone();
        FragmentManager supportFragmentManager = appcontext2.getSupportFragmentManager();
        Activity activity = findActivity(appcontext2);
        boolean isActivityVisible = activity == null || !activity.isFinishing();
        SupportRequestManagerFragment supportrequestmanagerfragment = getSupportRequestManagerFragment(supportFragmentManager);
        RequestManager requestmanager = supportrequestmanagerfragment.requestManager;
        if (requestmanager == null)
        {
            Glide glide = Glide.get(appcontext2);
            requestmanager = requestManagerFactory.build(glide, supportrequestmanagerfragment.requestTracker, supportrequestmanagerfragment.lifecycle, appcontext2);
            if (isActivityVisible)
            {
                requestmanager.onStart();
            }
            supportrequestmanagerfragment.requestManager = requestmanager;
        }
        return requestmanager;
    }

    /**
     * Looks first for the committed fragment by tag, then in the pending map, and only then
     * creates a new one. The pending map covers the gap before the transaction runs, so repeated
     * calls in the same main-thread pass get the same fragment.
     */
    @NonNull
    public final RequestManagerFragment getRequestManagerFragment(@NonNull android.app.FragmentManager fragmentmanager)
    {
        RequestManagerFragment requestmanagerfragment1 = (RequestManagerFragment)fragmentmanager.findFragmentByTag("com.bumptech.glide.manager");
        RequestManagerFragment requestmanagerfragment = requestmanagerfragment1;
        if (requestmanagerfragment1 == null)
        {
            RequestManagerFragment requestmanagerfragment2 = (RequestManagerFragment)pendingFragmentManagers.get(fragmentmanager);
            requestmanagerfragment = requestmanagerfragment2;
            if (requestmanagerfragment2 == null)
            {
                requestmanagerfragment2 = new RequestManagerFragment();
                requestmanagerfragment2.parentHint = null;
                pendingFragmentManagers.put(fragmentmanager, requestmanagerfragment2);
                // commitAllowingStateLoss avoids an exception when the activity has already saved
                // its state.
                fragmentmanager.beginTransaction().add(requestmanagerfragment2, "com.bumptech.glide.manager").commitAllowingStateLoss();
                // The message is queued behind the commit on the main looper, and handleMessage
                // then drops the pending entry.
                handler.obtainMessage(1, fragmentmanager).sendToTarget();
                return requestmanagerfragment2;
            }
        }
        return requestmanagerfragment;
    }

    /**
     * Mirrors getRequestManagerFragment for the support FragmentManager and builds the add
     * transaction as a BackStackRecord directly.
     */
    @NonNull
    public final SupportRequestManagerFragment getSupportRequestManagerFragment(@NonNull FragmentManager fragmentmanager)
    {
        SupportRequestManagerFragment supportrequestmanagerfragment1 = (SupportRequestManagerFragment)fragmentmanager.findFragmentByTag("com.bumptech.glide.manager");
        SupportRequestManagerFragment supportrequestmanagerfragment = supportrequestmanagerfragment1;
        if (supportrequestmanagerfragment1 == null)
        {
            SupportRequestManagerFragment supportrequestmanagerfragment2 = (SupportRequestManagerFragment)pendingSupportFragmentManagers.get(fragmentmanager);
            supportrequestmanagerfragment = supportrequestmanagerfragment2;
            if (supportrequestmanagerfragment2 == null)
            {
                supportrequestmanagerfragment2 = new SupportRequestManagerFragment();
                supportrequestmanagerfragment2.parentHint = null;
                pendingSupportFragmentManagers.put(fragmentmanager, supportrequestmanagerfragment2);
                androidx.fragment.app.BackStackRecord backStackRecord = new androidx.fragment.app.BackStackRecord(fragmentmanager);
                // Adds the fragment under the tag, without a container view.
                backStackRecord.doAddOp(0, supportrequestmanagerfragment2, "com.bumptech.glide.manager", 1);
                backStackRecord.commitAllowingStateLoss();
                handler.obtainMessage(2, fragmentmanager).sendToTarget();
                return supportrequestmanagerfragment2;
            }
        }
        return supportrequestmanagerfragment;
    }

}
