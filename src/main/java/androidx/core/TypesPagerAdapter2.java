package androidx.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velratix.video.model.TypesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the home tab: one recommend list (mi0) per recommend tab, titled with the tab's name.
 */
public final class TypesPagerAdapter2 extends FragmentPagerAdapter {
    public final List<TypesModel.ListDTO> types = new ArrayList<>();

    public TypesPagerAdapter2(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return types.size();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return types.get(position).name;
    }

    @Override
    public Fragment getItem(int position) {
        // mi0 reads its tab id as a string argument.
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(types.get(position).id));
        Fragment fragment = new mi0();
        fragment.setArguments(bundle);
        return fragment;
    }
}
