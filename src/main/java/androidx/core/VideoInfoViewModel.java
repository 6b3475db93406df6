/*
 * Holds two observable MutableLiveData values for a video screen, one carrying a VideoInfoEntity
 * and one a String, with no logic of its own.
 */
package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velratix.video.model.VideoInfoEntity;

public final class VideoInfoViewModel extends AndroidViewModelBase {

    /**
     * These fields are public and not final, so replacing the object would leave existing
     * observers attached to the old one.
     */
    public MutableLiveData<VideoInfoEntity> videoInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<String> textLiveData = new MutableLiveData<>();

    public VideoInfoViewModel(@NonNull Application application) {
        super(application);
    }

}
