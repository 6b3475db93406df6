/*
 * Android view model that holds one MutableLiveData of films. It starts with no value, and
 * observers receive each list as it is set.
 */
package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

/**
 * View model of the film filter (v60): the films of the last page loaded, null after a failure.
 */
public final class w60 extends AndroidViewModelBase {
    public final MutableLiveData<List<VideoInfoEntity>> wwwww = new MutableLiveData<>();

    public w60(@NonNull Application application) {
        super(application);
    }
}
