package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Passes the application straight to the base class and adds no state.
 */
public final class ApplicationViewModel extends AndroidViewModel {
    public ApplicationViewModel(@NonNull Application application) {
        super(application);
    }
}
