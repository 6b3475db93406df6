/*
 * ViewModel scoped to the Application that exposes one observable list of VideoInfoEntity. The
 * list holds no value until one is set.
 */
package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velratix.video.model.VideoInfoEntity;

import java.util.List;

public final class gj1 extends AndroidViewModelBase {
    public MutableLiveData<List<VideoInfoEntity>> wwwww = new MutableLiveData<>();

    public gj1(@NonNull Application application) {
        super(application);
    }
}
