package androidx.core;

import android.app.Application;

import androidx.annotation.NonNull;

import com.velratix.video.model.TypesModel;

import java.util.List;

/**
 * Holds the rank tab list. loadTypes fills typesLiveData asynchronously through ViewModelCallback.
 */
public final class TypesViewModel extends AndroidViewModelBase {
    public MutableValue<List<TypesModel.ListDTO>> typesLiveData;

    public TypesViewModel(@NonNull Application application) {
        super(application);
        // Starts empty, so observers get no value until a response arrives.
        typesLiveData = new MutableValue();
    }

    public final void loadTypes() {
        RequestManager.getInstance();
        Request.Builder builder = RequestManager.createRequest(0);
        Request request = builder.request;
        request.encrypt = true;
        // Same request settings as the home self-ad request; only the uri, model class and
        // callback differ.
        request.cacheMode = -3;
        request.baseValue = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        request.uri = "/video/rank/tab";
        builder.configure(TypesModel.class, new ViewModelCallback(this, 5));
        ViewModelParser parser = new ViewModelParser(this, 9);
        builder.request.parser = parser;
        builder.execute();
    }
}
