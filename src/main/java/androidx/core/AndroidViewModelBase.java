/*
 * The shared superclass of the app's view models, passing the application through to
 * AndroidViewModel.
 */
package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the app's view models: an AndroidViewModel, so each can reach the application.
 */
public abstract class AndroidViewModelBase extends AndroidViewModel {
    public AndroidViewModelBase(@NonNull Application application) {
        super(application);
    }
}
