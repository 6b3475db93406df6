/*
 * One listener class for two click sources, each with its own constructor. An instance built from
 * the activity handles history chip clicks. An instance built from the adapter, with a video and
 * position, handles result row clicks.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.ui.activity.SearchActivity;
import com.velratix.video.widget.view.SearchHistoryView;

/**
 * Two callers use this name: the search screen's history chips (a chip click puts its keyword in
 * the box and searches for it) and SearchResultAdapter's rows (a row click hands the video and
 * its position to the adapter's listener, if one is set).
 */
public final class SearchItemClickListener implements SearchHistoryView.OnItemClickListener, View.OnClickListener {
    /**
     * Each instance uses only the fields its constructor set: the activity for chips, or the
     * adapter, entity and position for rows.
     */
    public SearchActivity activity;
    public SearchResultAdapter adapter;
    public VideoInfoEntity entity;
    public int position;

    public SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    public SearchItemClickListener(SearchResultAdapter adapter, VideoInfoEntity entity, int position) {
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public final void onItemClick(String text) {
        activity.binding.searchEditText.setText(text);
        // Puts the cursor after the chip text so that further typing goes at the end.
        activity.binding.searchEditText.setSelection(text.length());
        SearchEditorActionListener.search(activity, text);
    }

    @Override
    public final void onClick(View v) {
        // The adapter's listener is read at click time; while none is set, a row click does
        // nothing.
        LaunchCallback listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(position, entity);
        }
    }
}
