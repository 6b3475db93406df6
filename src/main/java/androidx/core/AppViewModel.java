/*
 * ViewModel that takes the Application in its constructor but keeps no reference to it.
 */
package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

public class AppViewModel extends ViewModel {

    public AppViewModel(@NonNull Application application) {
        super();
    }
}
