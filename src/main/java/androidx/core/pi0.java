/*
 * View model that publishes the home tab list and then refreshes the cached copy from the server.
 * www first tries the recommend_tab string in preferences. It falls back to a JSON file bundled in
 * the assets when that string is empty, fails to parse or has no tabs, and posts the result to
 * wwwww. It then sends a request whose success callback only stores the raw response under the
 * same key, so a freshly fetched list is used on the next call rather than posted now.
 */
package androidx.core;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.lanlato.base.BaseApplication;
import com.velratix.video.model.SelfAdModel;
import com.velratix.video.model.TypesModel;
import com.velratix.video.utils.AppPrefs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class pi0 extends AndroidViewModelBase {
    public MutableLiveData<List<TypesModel.ListDTO>> wwwww = new MutableLiveData<>();
    public MutableLiveData<SelfAdModel> wwwwww = new MutableLiveData<>();

    public pi0(@NonNull Application application) {
        super(application);
    }

    public final void www() {
        String cached = AppPrefs.getString2("recommend_tab");
        boolean empty = TextUtils.isEmpty(cached);
        List<TypesModel.ListDTO> list = null;
        InputStream stream = null;
        List<TypesModel.ListDTO> tabs;
        if (!empty) {
            TypesModel model;
            try {
                // A parse failure is logged and treated like an empty cache instead of being
                // thrown.
                model = JSON.parseObject(cached, TypesModel.class);
            } catch (Exception e) {
                e.printStackTrace();
                model = null;
            }
            if (model != null) {
                tabs = model.list;
            } else {
                tabs = null;
            }
        } else {
            tabs = null;
        }
        // Fall back to the tab list bundled in the assets when nothing usable is cached.
        if (tabs == null || tabs.isEmpty()) {
            ByteArrayOutputStream output = null;
            try {
                stream = BaseApplication.instance.getAssets().open("home_tab_cache.json");
                output = new ByteArrayOutputStream();
                // The asset is copied in 4096-byte chunks until read returns -1, and toString then
                // decodes the bytes with the platform default charset.
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                TypesModel model = JSON.parseObject(output.toString(), TypesModel.class);
                if (model != null) {
                    list = model.list;
                }
            } catch (Exception e) {
                // Any failure while reading or parsing leaves list null, so wwwww can end up set
                // to null.
                e.printStackTrace();
            } finally {
                try {
                    if (stream != null) {
                        stream.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            tabs = list;
        }
        // setValue has to run on the main thread, so www must be called from there.
        wwwww.setValue(tabs);
        i6.w().getClass();
        RequestConfig.RequestBuilder builder = i6.ww(0);
        RequestConfig request = builder.request;
        // The request settings are filled in on the builder's config before execute sends it; a
        // successful response is stored through pi0$w, and errors go to n40.
        request.encrypt = true;
        request.encryptKey = -3;
        request.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        request.urlSuffix = "/video/recommend/tab";
        request.successCallback = new pi0$w();
        request.errorCallback = new n40();
        builder.execute();
    }
}
