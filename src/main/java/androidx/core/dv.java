/*
 * Pulls the playable address out of a page reply and hands it to the view model's text LiveData.
 */
package androidx.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reply of a "url=FQ:" link's page: the real address is the text of "var url='…';" in it, the
 * same pattern the detail screen's downloads read, and goes to the view model's text, whose
 * observer plays it.
 */
public final class dv implements SuccessCallback {
    public final VideoInfoViewModel model;

    public dv(VideoInfoViewModel model) {
        this.model = model;
    }

    @Override
    public final void onSuccess(String response) {
        // The lazy match stops at the first closing quote and semicolon; stripping both ends of
        // var url='abc'; leaves abc.
        Matcher matcher = Pattern.compile("var url='[\\s\\S]*?';").matcher(response);
        // A reply with no match sets nothing, so the observer is not notified.
        if (matcher.find()) {
            model.textLiveData.setValue(matcher.group().replace("var url='", "").replace("';", ""));
        }
    }
}
