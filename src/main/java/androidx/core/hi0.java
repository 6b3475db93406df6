/*
 * Keeps one recommend list's latest reply in LiveData for the fragment to observe.
 */
package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velratix.video.model.MoviesRecommendModel;

/**
 * View model of one recommend list (mi0): holds the last reply, or null after a failed request.
 */
public final class hi0 extends AndroidViewModelBase {
    /**
     * Null before any reply arrives, as well as after a failure, so an observer must handle null.
     */
    public final MutableLiveData<MoviesRecommendModel> wwwww = new MutableLiveData<>();

    public hi0(@NonNull Application application) {
        super(application);
    }
}
