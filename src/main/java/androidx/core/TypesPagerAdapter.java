/*
 * Pager adapter that creates one RankChildFragment per entry in types, titled with the entry's
 * name. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package androidx.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velratix.video.model.TypesModel;

import java.util.ArrayList;

public final class TypesPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must hold TypesModel.ListDTO items, because the title and item methods cast every element to
     * that type.
     */
    public ArrayList types = new ArrayList<>();

    public TypesPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return this.types.size();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int i) {
        return ((TypesModel.ListDTO) this.types.get(i)).name;
    }

    @Override
    public Fragment getItem(int i) {
        // The id is turned into text by appending it, so an id of 12 becomes "12"; the page index
        // goes in as "position".
        String id = new StringBuilder().append(((TypesModel.ListDTO) this.types.get(i)).id).toString();
        int defaultIndex = RankChildFragment.DEFAULT_INDEX;
        Bundle bundle = new Bundle();
        bundle.putInt("position", i);
        bundle.putString("id", id);
        Fragment fragment = new RankChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
