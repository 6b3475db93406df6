package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velratix.video.model.VideoInfoEntity;

public final class VideoInfoViewModel extends AndroidViewModelBase {

    /**
     * Both holders are instance fields, so each view model gets its own and none are shared.
     */
    public LiveValue<VideoInfoEntity> videoInfoLiveData = new LiveValue<>();

    public LiveValue<String> textLiveData = new LiveValue<>();

    public VideoInfoViewModel(@NonNull Application application) {
        super(application);
    }

}
