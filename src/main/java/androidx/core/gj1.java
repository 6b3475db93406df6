package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

/**
 * Holds a VideoInfoEntity list that is created with the object.
 */
public final class gj1 extends p8 {
    public i61<List<VideoInfoEntity>> wwwww = new i61<>();

    public gj1(@NonNull Application application) {
        super(application);
    }
}
