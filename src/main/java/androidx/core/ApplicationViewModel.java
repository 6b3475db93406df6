/*
 * Gives the base Android view model a concrete, final type built from the Application.
 */
package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;

public final class ApplicationViewModel extends AndroidViewModelBase {
    public ApplicationViewModel(@NonNull Application application) {
        super(application);
    }
}
