/*
 * Gives a fragment view-model store, lifecycle and saved-state access through one object, with
 * creation extras that are always empty. The lifecycle registry and saved-state controller are
 * created lazily and together by initRegistries, which the store, lifecycle and saved-state
 * getters call first. The default factory either mirrors the fragment's own when it differs from
 * the fragment's mDefaultFactory field, or is built once from the Application, this holder and the
 * fragment arguments.
 */
package androidx.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public final class FragmentViewModelHolder implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {
    public final ViewModelStore viewModelStore;
    public final Fragment fragment;
    public ViewModelProvider.Factory mDefaultFactory;
    public androidx.lifecycle.wwwwww mLifecycleRegistry = null;
    public SavedStateRegistryController mSavedStateRegistryController = null;

    public FragmentViewModelHolder(@NonNull Fragment fragment, @NonNull ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    @NonNull
    public final ViewModelStore getViewModelStore() {
        initRegistries();
        return this.viewModelStore;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // When the fragment reports a factory other than its mDefaultFactory field, that factory
        // is cached and returned instead of one being built here.
        if (!defaultViewModelProviderFactory.equals(this.fragment.mDefaultFactory)) {
            this.mDefaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        if (this.mDefaultFactory == null) {
            Context applicationContext = this.fragment.requireContext().getApplicationContext();
            Application application = null;
            // Unwrap context wrappers until the Application is found.
            while (true) {
                // If no Application turns up in the wrapper chain, application stays null and is
                // passed on as null.
                if (!(applicationContext instanceof ContextWrapper)) {
                    break;
                } else if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                    break;
                } else {
                    applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                }
            }
            this.mDefaultFactory = new androidx.lifecycle.wwwwwwwwwww(application, this, this.fragment.getArguments());
        }
        return this.mDefaultFactory;
    }

    @Override
    @NonNull
    public final androidx.lifecycle.wwww getLifecycle() {
        initRegistries();
        return this.mLifecycleRegistry;
    }

    @Override
    @NonNull
    public final SavedStateRegistry getSavedStateRegistry() {
        initRegistries();
        return this.mSavedStateRegistryController.savedStateRegistry;
    }

    public final void initRegistries() {
        // Both objects are created together, so checking the registry alone also covers the
        // controller.
        if (this.mLifecycleRegistry == null) {
            this.mLifecycleRegistry = new androidx.lifecycle.wwwwww(this);
            this.mSavedStateRegistryController = new SavedStateRegistryController(this);
        }
    }

    /**
     * Precondition: one of the three getters must have run first, because this method does not
     * call initRegistries and mLifecycleRegistry is null until then.
     */
    public final void addLifecycleObserver(@NonNull androidx.lifecycle.wwww.ww event) {
        this.mLifecycleRegistry.wwwwww(event);
    }
}
