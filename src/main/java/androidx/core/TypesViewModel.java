package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velratix.video.model.TypesModel;

import java.util.List;

/**
 * Holds the rank tab list. loadTypes fills typesLiveData asynchronously.
 */
public final class TypesViewModel extends AndroidViewModelBase {
    public MutableLiveData<List<TypesModel.ListDTO>> typesLiveData;

    public TypesViewModel(@NonNull Application application) {
        super(application);
        // Starts empty, so observers get no value until a response arrives.
        typesLiveData = new MutableLiveData<>();
    }

    public final void loadTypes() {
        i6.w();
        RequestConfig.RequestBuilder builder = i6.ww(0);
        RequestConfig request = builder.request;
        request.encrypt = true;
        // Same request settings as the home self-ad request; only the uri, model class and
        // callback differ.
        request.encryptKey = -3;
        request.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        request.urlSuffix = "/video/rank/tab";
        // A reply hands its tab list on; a failed request hands on null, which the rank tab shows
        // as the retry error.
        builder.configure(TypesModel.class, result -> typesLiveData.setValue(((TypesModel) result).list));
        builder.request.errorCallback = exception -> {
            exception.printStackTrace();
            typesLiveData.setValue(null);
        };
        builder.execute();
    }
}
