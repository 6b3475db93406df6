package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;

public class AppViewModel extends BaseViewModel {

    /**
     * The application argument is neither passed to super nor stored.
     */
    public AppViewModel(@NonNull Application application) {
        super();
    }
}
