/*
 * Shows two child fragments in a ViewPager whose tabs are linked to a TabLayout: one page for
 * downloads in progress and one for finished downloads. onCreateView inflates the view through
 * data binding and stores the binding. initViews reads that binding, so it must run only after
 * onCreateView has set it.
 */
package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

public class DownloadTabsFragment extends BaseFragment {
	public FragmentMyDownloadBinding binding;

	@Nullable
	@Override
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = (FragmentMyDownloadBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_download, container, false, null);
		return binding.root;
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public final void initViews() {
		// Fragments and titles are paired by index, so both lists must keep the same length and
		// order: index 0 is downloading and index 1 is finished.
		ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
		fragmentArrayList.add(new DownloadingFragment());
		fragmentArrayList.add(new DownloadedFragment());
		ArrayList<String> tabsArrayList = new ArrayList<>();
		tabsArrayList.add(getString(R.string.downloading));
		tabsArrayList.add(getString(R.string.finished));

		// The child fragment manager ties the page fragments to this fragment rather than to the
		// activity.
		DownloadPagerAdapter adapter = new DownloadPagerAdapter(getChildFragmentManager(), fragmentArrayList, tabsArrayList);

		binding.viewPager.setAdapter(adapter);
		// The tab labels come from the page titles of the adapter set on the pager just above.
		binding.tabLayout.setupWithViewPager(binding.viewPager);

	}

	@Override
	public final void observeViewModel() {
	}


}
