/*
 * Application-scoped view model that holds the video list in a MutableLiveData, which has no value
 * until a list is set or posted.
 */
package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

public final class VideoListViewModel2
extends AndroidViewModelBase {
    public MutableLiveData<List<VideoInfoEntity>> videoList;

    public VideoListViewModel2(@NonNull Application application) {
        super(application);
        this.videoList = new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
