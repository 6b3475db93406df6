/*
 * Entries are read from the history table in pages, wrapped as HistoryRecord and kept in
 * historyItems. Each load or text change rebuilds the shown list from historyItems, so the adapter
 * only ever holds the matching subset. Paging counts the loaded entries, not the shown ones, so a
 * filter never shifts which page comes next. Selection lives in each record's flagged field, and
 * both select-all and the count label read it from the shown list only, so hidden entries are
 * neither toggled nor counted.
 */
package com.velratix.video.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.ActionClickListener2;
import androidx.core.DataBindingUtil;
import androidx.core.HistoryAdapter;
import androidx.core.DispatchingCallback;
import androidx.core.HistoryDeleteListener;
import androidx.core.HistoryRecord;
import androidx.core.LogoutDialog;
import androidx.core.MultiActionClickListener;
import androidx.core.NavigationClickListener;
import androidx.core.SearchLayoutBinding;
import androidx.core.ShareFeedbackClickListener;
import androidx.core.gh0;
import androidx.core.q3;
import androidx.core.u6;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velratix.video.db.AppDatabase;
import com.velratix.video.db.bean.HistoryBean;

import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

/**
 * Watch history (reached from the Me tab): the stored entries newest first, a page of 20 at a
 * time, filtered by the text typed in the search box; entries selected in edit mode are deleted
 * after a confirmation dialog (HistoryDeleteListener).
 * The edit-mode switch (gh0 case 0), leaving it (MultiActionClickListener case 1), back
 * (NavigationClickListener case 1) and the search bar (ShareFeedbackClickListener case 5,
 * ActionClickListener2 case 3) are the merged click classes' branches for this screen; a row tap
 * opens the video (DispatchingCallback).
 */
public class HistoryActivity extends u6 {
    public static final int EMPTY_COUNT = 0;
    public SearchLayoutBinding binding;
    public HistoryAdapter adapter;
    // Every entry loaded so far; the adapter shows those matching the search text.
    public ArrayList<HistoryRecord> historyItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_history);
        adapter = new HistoryAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.listener = new DispatchingCallback(this, 0);
        // Pull-to-refresh is off; the refresh layout only loads more at the bottom, and that asks
        // loadHistory for the next page.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadHistory(true));
        binding.searchEditText.setOnTextChangeListener(new q3(this));
        binding.deleteButton.setOnClickListener(v -> {
            LogoutDialog dialog = new LogoutDialog(this, new HistoryDeleteListener(this));
            dialog.show();
            dialog.contentView.setText(R.string.dialog_delete_tip);
        });
        // Select all, and again to clear, as the finished album's select-all does.
        binding.allButton.setOnClickListener(v -> {
            // Starts true, so when nothing is shown it stays true and the press clears the
            // selection. Example: with 3 shown and 2 flagged the result is false, so all 3 become
            // flagged; a second press finds all flagged and clears them.
            boolean allFlagged = true;
            for (HistoryRecord record : adapter.items) {
                allFlagged &= record.flagged;
            }
            adapter.selectAll(!allFlagged);
            refreshCountLabel();
        });
        binding.backButton.setOnClickListener(new NavigationClickListener(this, 1));
        // Edit mode on (gh0 case 0) and off (MultiActionClickListener case 1).
        binding.selectTextView.setOnClickListener(new gh0(this, 0));
        binding.doneButton.setOnClickListener(new MultiActionClickListener(this, 1));
        // The search bar opens over the title (case 5) and closes with its filter cleared (case 3).
        binding.searchButton.setOnClickListener(new ShareFeedbackClickListener(this, 5));
        binding.ivCancel.setOnClickListener(new ActionClickListener2(this, 3));
        // Reads the first page from offset 0; later pages come only from the load-more listener.
        loadHistory(false);
    }

    /**
     * more false reloads from the newest entry; true adds the next page of 20.
     */
    public final void loadHistory(boolean more) {
        // Example: after two full pages historyItems holds 40, so the next call reads from offset
        // 40, whatever the search text hides.
        int offset = more ? historyItems.size() : 0;
        ArrayList<HistoryBean> page = AppDatabase.holder.getInstance().historyDao().w(offset);
        // The list is replaced only after the query and is filled with new HistoryRecord objects,
        // so records selected before a reload are no longer in it.
        if (!more) {
            historyItems = new ArrayList<>();
        }
        for (HistoryBean bean : page) {
            historyItems.add(new HistoryRecord(bean));
        }
        // Ends the load-more spinner whether or not the page had rows.
        binding.refreshLayout.finishLoadMore();
        // A page shorter than 20 is the last one.
        binding.refreshLayout.setEnableLoadMore(page.size() == 20);
        // Refilters with the current search text, so newly loaded rows obey it instead of all
        // being shown.
        filterHistory(binding.searchEditText.getText().toString());
    }

    /**
     * Shows the loaded entries whose name contains text, ignoring case; empty text shows all.
     */
    public final void filterHistory(String text) {
        ArrayList<HistoryRecord> shown = new ArrayList<>();
        // Example: "  Sky " becomes "sky" and matches the name "Blue SKY"; text of only spaces
        // becomes empty and shows everything.
        String wanted = text.trim().toLowerCase();
        for (HistoryRecord record : historyItems) {
            // A null name becomes empty, so that entry shows only when no text is typed.
            String name = record.bean.name == null ? "" : record.bean.name.toLowerCase();
            if (wanted.isEmpty() || name.contains(wanted)) {
                shown.add(record);
            }
        }
        // The adapter gets a new list each time but the same record objects, so a record's flag
        // survives refiltering.
        adapter.items = shown;
        adapter.notifyDataSetChanged();
        // One message covers both having no history and having no match.
        if (shown.isEmpty()) {
            binding.emptyView.showError(0, getString(R.string.history_empty));
        } else {
            binding.emptyView.hide();
        }
    }

    /**
     * The delete bar's label: how many entries are selected, hidden at 0.
     */
    public final void refreshCountLabel() {
        int selected = 0;
        // Counts the shown entries only; a flagged entry hidden by the filter is not counted.
        for (HistoryRecord record : adapter.items) {
            if (record.flagged) {
                selected++;
            }
        }
        // With 2 flagged, the label is history_item formatted with 2; at 0 it is hidden, though
        // its text is still updated.
        binding.titleTextView.setVisibility(selected == 0 ? View.GONE : View.VISIBLE);
        binding.titleTextView.setText(getString(R.string.history_item, selected));
    }

    public final void onInputTextChanged(String text) {
        // Refilters the entries already loaded without a new query, so typing never changes the
        // paging.
        filterHistory(text);
    }
}
