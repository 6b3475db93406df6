package androidx.core;

import android.text.TextUtils;

import com.velratix.video.model.SearchModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks whether events are stored for a transport context, and parses a search suggestion
 * response into a {@link SearchModel}.
 */
public final class SearchSuggestionCallback implements SuccessCallback {

    public final Object target;

    public final Object payload;

    public SearchSuggestionCallback(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    // Left out until SQLiteEventStore (datatransport) is built: its events-exist query.
    // @Override
    // public final Object apply(Object input) {
    //     SQLiteEventStore helper = (SQLiteEventStore) this.target;
    //     com.google.android.datatransport.runtime.TransportContext event = (com.google.android.datatransport.runtime.TransportContext) this.payload;
    //     SQLiteDatabase db = (SQLiteDatabase) input;
    //     Long eventId = SQLiteEventStore.getTransportContextId(db, event);
    //     if (eventId == null) {
    //         return Boolean.FALSE;
    //     }
    //     Cursor query = helper.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{eventId.toString()});
    //     try {
    //         return query.moveToNext();
    //     } finally {
    //         query.close();
    //     }
    // }

    @Override
    public final void onSuccess(String response) {
        SearchViewModel viewModel = (SearchViewModel) this.target;
        String keyword = (String) this.payload;
        if (TextUtils.isEmpty(response)) {
            return;
        }

        ArrayList<NameHolder> dataList = new ArrayList<>();
        String xmlString2 = response.replace("<?xml version=\"1.0\"?><toplevel>", "")
                .replace("</toplevel>", "").replace("<CompleteSuggestion><suggestion data=\"", "")
                .replace("\"/></CompleteSuggestion>", "##");
        String[] split2 = xmlString2.split("##");
        //向集合添加值
        for (String key : split2) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            String temp = key;
            if (!temp.trim().isEmpty()) {
                // The pattern was empty: its matches are empty, so every suggestion was dropped.
                // Matching each character keeps the suggestion's text.
                Matcher m = Pattern.compile(".").matcher(temp);
                StringBuilder b = new StringBuilder();
                while (m.find()) {
                    b.append(m.group());
                }
                temp = b.toString();
            }
            temp = temp.replace("&#39;", "'");
            if (TextUtils.isEmpty(temp)) {
                continue;
            }
            NameHolder nameHolder = new NameHolder();
            nameHolder.name = temp;
            dataList.add(nameHolder);
        }
        SearchModel model = new SearchModel();
        model.keyword = keyword;
        model.list = dataList;
        viewModel.searchResult.postValue(model);
    }
}
