package androidx.core;

import com.velratix.video.widget.view.ClearEditText;

/**
 * Text-change listener of the history screen's search box: ClearEditText hands each new text to
 * the HistoryActivity held here.
 */
public final class q3 implements ClearEditText.TextChangeListener {
    public final Object wwwwwwwwwwwwww;

    public q3(Object activity) {
        this.wwwwwwwwwwwwww = activity;
    }
}
