/*
 * Exposes search results, rules and query suggestions as LiveData, and fetches suggestions by
 * sending the query to Google's completion endpoint. fetchSuggestions picks a user agent from a
 * static cache first, then app preferences, then the WebView default, then the http.agent system
 * property, and finally a fixed string. The response goes to SearchSuggestionCallback, which is
 * built with this view model and the query.
 */
package androidx.core;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velratix.video.model.RulesModel;
import com.velratix.video.model.SearchModel;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.utils.AppPrefs;
import com.velratix.video.utils.MyApp;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class SearchViewModel extends AndroidViewModelBase {
    public MutableLiveData<SearchModel> searchResult = new MutableLiveData<>();
    public MutableLiveData<RulesModel> rulesResult = new MutableLiveData<>();
    public MutableLiveData<List<VideoInfoEntity>> suggestions;

    public SearchViewModel(@NonNull Application application) {
        super(application);
        new MutableLiveData<>();
        suggestions = new MutableLiveData<>();
    }

    public final void fetchSuggestions(String query) {
        HashMap map = new HashMap<>();
        String userAgent = ColorMatrices.cachedUserAgent;
        // The preference value is written back to the static cache even when it is empty, so the
        // lookup repeats on each call until a value exists.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = AppPrefs.getString2("user_agent_v2");
            ColorMatrices.cachedUserAgent = userAgent;
        }
        if (TextUtils.isEmpty(userAgent)) {
            try {
                MyApp appR = MyApp.instance;
                userAgent = WebSettings.getDefaultUserAgent(MyApp.Companion.getAppContext());
            } catch (Exception e) {
                e.printStackTrace();
                userAgent = System.getProperty("http.agent");
            }
        }
        map.put("user-agent", TextUtils.isEmpty(userAgent) ? "Mozilla/5.0 (Linux; Android 8.0.0; Pixel 2 XL Build/OPD1.170816.004) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/86.0.4240.111 Mobile Safari/537.36" : userAgent);
        // Accept-Language carries only the language code of the default locale, such as "en",
        // without the region.
        map.put("Accept-Language", Locale.getDefault().getLanguage());
        i6.w();
        RequestConfig.RequestBuilder builder = i6.ww(0);
        builder.request.headers = map;
        // The query is URI-encoded so spaces and symbols survive inside the q parameter.
        builder.request.url = "http://google.com/complete/search?output=toolbar&q=" + Uri.encode(query);
        builder.request.successCallback = new SearchSuggestionCallback(this, query);
        // Left out until the merged failure class (kind 13) is built; a null errorCallback is skipped.
        // builder.request.errorCallback = new FailureCallback(13);
        builder.execute();
    }
}
