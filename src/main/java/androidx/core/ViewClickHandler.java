/*
 * Serves several screens with one click listener. The mode given at construction picks what target
 * is cast to and what the click does. Mode 1 hides a detail summary, 2 switches the main screen to
 * its home tab, 3 puts a download list into selection mode and 4 starts a refresh. Any value
 * outside 0 to 4 opens the web tab's input state. target must have the type its mode casts to, or
 * the click throws ClassCastException.
 */
package androidx.core;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.MainActivity;

import zhuiju.movie.video.film.tv.R;

public final class ViewClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * The argument order is target then mode, the reverse of the field order.
     */
    public ViewClickHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Left out: the player control view's own click step is private to ExoPlayer.
                // StyledPlayerControlView.w((StyledPlayerControlView) target);
                break;
            case 1:
                ((DetailActivity) target).binding.summaryDetailLayout.setVisibility(View.GONE);
                break;
            case 2:
                MainActivity mainActivity = (MainActivity) target;
                FragmentManager fm = mainActivity.getSupportFragmentManager();
                // A single transaction shows home and hides the other four fragments, so exactly
                // one is visible; commit schedules the change rather than running it at once.
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.show(mainActivity.homeFragment);
                transaction.hide(mainActivity.categoryFragment);
                transaction.hide(mainActivity.searchFragment);
                transaction.hide(mainActivity.mineFragment);
                transaction.hide(mainActivity.settingsFragment);
                transaction.commit();
                // The home slot uses iconTwo and tvName2, so only that pair gets the selected
                // drawable and the nav_sel color, and the other three pairs are reset to normal.
                mainActivity.binding.iconTwo.setImageResource(R.drawable.tab_home_sel);
                mainActivity.binding.iconFour.setImageResource(R.drawable.tab_rank_nor);
                mainActivity.binding.iconOne.setImageResource(R.drawable.tab_film_nor);
                mainActivity.binding.iconThree.setImageResource(R.drawable.tab_mine_nor);
                mainActivity.binding.tvName2.setTextColor(mainActivity.getColor(R.color.nav_sel));
                mainActivity.binding.tvName4.setTextColor(mainActivity.getColor(R.color.nav_normal));
                mainActivity.binding.tvName1.setTextColor(mainActivity.getColor(R.color.nav_normal));
                mainActivity.binding.tvName3.setTextColor(mainActivity.getColor(R.color.nav_normal));
                break;
            case 3:
                DownloadingFragment fragment = (DownloadingFragment) target;
                // With no adapter or an empty list the click does nothing; otherwise selection
                // mode starts with every item cleared and the toolbar shown.
                if (fragment.adapter != null && fragment.adapter.getItemCount() != 0) {
                    fragment.adapter.selectionMode = true;
                    fragment.adapter.notifyDataSetChanged();
                    fragment.binding.toolbar.setVisibility(View.VISIBLE);
                    fragment.adapter.setAllSelected(false);
                    fragment.updateEmptyState();
                    return;
                }
                break;
            case 4:
                // The recommend fragment (mi0) shows loading on its refresh layout.
                mi0 recFragment = (mi0) target;
                // Refreshing is switched on before www() is called, so the indicator is already
                // showing while it runs.
                recFragment.wwwwwwwwwwwwwww.refreshLayout.setRefreshing(true);
                recFragment.www();
                break;
            // Every mode other than 0 to 4 lands here, so the target must be the web tab gj2.
            default:
                gj2 self = (gj2) target;
                // A null or empty currentUrl hides the label row. Otherwise the label row shows
                // the page title.
                if (TextUtils.isEmpty(self.currentUrl)) {
                    self.binding.homeInputing.footerLayout.setVisibility(View.GONE);
                } else {
                    self.binding.homeInputing.footerLayout.setVisibility(View.VISIBLE);
                    self.binding.homeInputing.subtitleText.setText(self.pageTitle);
                }
                // The title row always shows currentUrl, even when it is empty and the label row
                // is hidden.
                self.binding.homeInputing.titleText.setText(self.currentUrl);
                // Clears the input with a new empty Editable before setPageState(2).
                self.binding.homeInputing.editText.setText(Editable.Factory.getInstance().newEditable(""));
                self.setPageState(2);
                // getActivity() is null once the fragment is detached, so the keyboard and focus
                // steps run only while it is attached.
                if (self.getActivity() != null) {
                    Context ctx = self.getActivity();
                    EditText et = self.binding.homeInputing.editText;
                    InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                    et.requestFocus();
                }
                break;
        }
    }
}
