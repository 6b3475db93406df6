/*
 * Click listener that acts only in mode 4, switching the main screen to the category fragment and
 * updating the four tab icons and labels. Every other mode does nothing.
 */
package androidx.core;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.velratix.video.ui.activity.MainActivity;

import zhuiju.movie.video.film.tv.R;

/** Click listener merged for several screens; the mode picks the branch, as in its siblings. */
public final class vz1 implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public vz1(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            // The rank tab of the main screen: shows categoryFragment and hides the other four.
            case 4:
                // In this mode the target must be a MainActivity, or the cast throws
                // ClassCastException.
                MainActivity mainActivity = (MainActivity) target;
                // A single transaction shows categoryFragment and hides the other four, so only it
                // is visible once the commit runs.
                FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction();
                transaction.hide(mainActivity.homeFragment);
                transaction.show(mainActivity.categoryFragment);
                transaction.hide(mainActivity.searchFragment);
                transaction.hide(mainActivity.mineFragment);
                transaction.hide(mainActivity.settingsFragment);
                // commit is asynchronous and throws if the activity has already saved its state.
                // The icon and colour changes below take effect at once.
                transaction.commit();
                // Only the fourth icon and label get the selected resources, and the other three
                // are reset, so the previously selected tab is cleared.
                mainActivity.binding.iconTwo.setImageResource(R.drawable.tab_home_nor);
                mainActivity.binding.iconFour.setImageResource(R.drawable.tab_rank_sel);
                mainActivity.binding.iconOne.setImageResource(R.drawable.tab_film_nor);
                mainActivity.binding.iconThree.setImageResource(R.drawable.tab_mine_nor);
                mainActivity.binding.tvName2.setTextColor(mainActivity.getColor(R.color.nav_normal));
                mainActivity.binding.tvName4.setTextColor(mainActivity.getColor(R.color.nav_sel));
                mainActivity.binding.tvName1.setTextColor(mainActivity.getColor(R.color.nav_normal));
                mainActivity.binding.tvName3.setTextColor(mainActivity.getColor(R.color.nav_normal));
                break;
            default:
                break;
        }
    }
}
