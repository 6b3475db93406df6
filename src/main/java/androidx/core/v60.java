/*
 * Shows a three-column grid of films filtered by four tab rows: category, sub-category, area and
 * year. wwww() loads the filter types from the saved types_cache string or, failing that, the
 * bundled filter_cache.json asset, turns them into o52 groups of n52 items, fills the tab rows
 * through wwwww() and asks for the first page through www(). A tab tap posts a RefreshFilmEvent on
 * EventBus that comes back to onEvent(), which rebuilds the sub-category group, resets the page
 * and asks again. Replies land in the view model's wwwww LiveData, and the page counter is shared
 * by www(), pull to refresh, load more and onEvent().
 */
package androidx.core;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.velratix.video.event.RefreshFilmEvent;
import com.velratix.video.model.FilmModel;
import com.velratix.video.model.TypesModel;
import com.velratix.video.utils.AppPrefs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zhuiju.movie.video.film.tv.R;

public class v60 extends BaseFragment {
    public static final int wwwwwwwwwwwwwwwwwwwwwwwwww = 0;
    /**
     * Parsed filter types: its list, area and year feed the tab rows, and the child list of each
     * list entry feeds the sub-category row.
     */
    public TypesModel w_5;
    /**
     * Binding created in onCreateView(); every other method reaches the views through it, so they
     * need the view created first.
     */
    public ha0 wwwwwwwwwwwwww;
    // Selected category, sub-category, area and year filters
    public o52 wwwwwwwwwwwwwww;
    public o52 wwwwwwwwwwwwwwww;
    public o52 wwwwwwwwwwwwwwwww;
    public o52 wwwwwwwwwwwwwwwwww;
    /**
     * View model whose wwwww LiveData carries each page's films from www() to the observer set in
     * observeViewModel().
     */
    public w60 wwwwwwwwwwwwwwwwwww;
    public u60 wwwwwwwwwwwwwwwwwwwww;
    public ArrayList wwwwwwwwwwwwwwwwwwwwwww;
    // Set when the category changes so that the sub-category tabs get rebuilt
    public boolean wwwwwwwwwwwwwwwwwwwwwwww;
    // Time of the last handled refresh event
    public long wwwwwwwwwwwwwwwwwwwwwwwww;
    // Current page and page size of the film list
    public int wwwwwwwwwwwwwwwwwwww = 0;
    public int wwwwwwwwwwwwwwwwwwwwww = 20;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {
        // Inflated with attachToRoot false; the fragment system attaches the returned root itself.
        wwwwwwwwwwwwww = (ha0) DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false, null);
        return wwwwwwwwwwwwww.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Registration happens in initViews() on each view creation. Unregistering here lets the next view
        // register again, because EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().unregister(this);
    }

    // Events arriving within 200 ms of the previous one are ignored
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshFilmEvent event) {
        // The timestamp starts at 0, so the first event always passes. Sticky delivery can also
        // run this during register() in initViews().
        if (System.currentTimeMillis() - wwwwwwwwwwwwwwwwwwwwwwwww < 200) {
            return;
        }
        wwwwwwwwwwwwwwwwwwwwwwwww = System.currentTimeMillis();
        // An event position of -1 (area or year tab) leaves the sub-category group alone; 0 or
        // above rebuilds it from the selected category's children with that index selected.
        wwwwww(event.position);
        // Only a category change sets this flag, so only then are the sub-category tabs rebuilt
        // and scrolled back; a sub-category tap keeps its tabs, which already show the tapped one.
        if (wwwwwwwwwwwwwwwwwwwwwwww) {
            wwwww(wwwwwwwwwwwwww.subCategoryTabs, wwwwwwwwwwwwwwww);
            wwwwwwwwwwwwww.subCategoryTabs.scrollTo(0, 0);
            wwwwwwwwwwwwwwwwwwwwwwww = false;
        }
        // Any filter change starts again at page 0, so www() shows the loading view.
        wwwwwwwwwwwwwwwwwwww = 0;
        www();
    }

    @Override
    public final void initViews() {
        // The status-bar setup here (dark status-bar text through a status-bar helper library that
        // is not in the build) is left out; it changes nothing the tab shows.

        this.wwwwwwwwwwwwwwwwwww = new ViewModelProvider(this).get(w60.class);
        EventBus.getDefault().register(this);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        wwwwwwwwwwwwww.recyclerView.setLayoutManager(manager);
        wwwwwwwwwwwwwwwwwwwww = new u60(getActivity());
        wwwwwwwwwwwwww.recyclerView.setAdapter(wwwwwwwwwwwwwwwwwwwww);

        SmartRefreshLayout refreshLayout = wwwwwwwwwwwwww.refreshLayout;
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        // Load more (ya2 case 7): the next page.
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Incremented before the request, so successive load-more calls ask for pages 1, 2, 3
            // and so on.
            wwwwwwwwwwwwwwwwwwww++;
            www();
        });

        // Pull to refresh (t70 case 5): back to the first page.
        wwwwwwwwwwwwww.refreshLayout.setOnRefreshListener(layout -> {
            wwwwwwwwwwwwwwwwwwww = 0;
            www();
        });

        wwwwwwwwwwwwwwwwwwwwwww = new ArrayList<>();

        // wwww() ends by calling www(), so the first page is requested here, after the adapter and
        // listeners exist.
        wwww();
    }

    @Override
    public final void observeViewModel() {
        // Receives each value that www() puts into the view model's wwwww LiveData, including null
        // for a failed or empty reply.
        wwwwwwwwwwwwwwwwwww.wwwww.observe(this, new ln1(this, 5));
        wwwwwwwwwwwwww.titleLayout.setOnClickListener(new ViewClickListener(this, 2));
        wwwwwwwwwwwwwwwwwwwww.www = new ln1(this, 6);
    }

    // Requests the current page of films for the selected filters
    public final void www() {
        // Each filter contributes its selected item's w value; a missing group or selection gives
        // null, which string concatenation writes into the query as the text null.
        String classAValue = wwwwwwwwwwwwwww != null && wwwwwwwwwwwwwww.ww != null ? wwwwwwwwwwwwwww.ww.w : null;
        String classBValue = wwwwwwwwwwwwwwww != null && wwwwwwwwwwwwwwww.ww != null ? wwwwwwwwwwwwwwww.ww.w : null;
        String areaValue = wwwwwwwwwwwwwwwww != null && wwwwwwwwwwwwwwwww.ww != null ? wwwwwwwwwwwwwwwww.ww.w : null;
        String yearValue = wwwwwwwwwwwwwwwwww != null && wwwwwwwwwwwwwwwwww.ww != null ? wwwwwwwwwwwwwwwwww.ww.w : null;

        // For example, after two load-more calls the query ends in &page=2&limit=20.
        String feedFilter = "/video/list?classa=" + classAValue
                + "&classb=" + classBValue
                + "&area=" + areaValue
                + "&year=" + yearValue
                + "&page=" + wwwwwwwwwwwwwwwwwwww
                + "&limit=" + wwwwwwwwwwwwwwwwwwwwww;

        // Only the first page switches the status view to loading; later pages leave the current
        // grid showing.
        if (wwwwwwwwwwwwwwwwwwww == 0) {
            wwwwwwwwwwwwww.statusView.showLoading();
        }

        w60 viewModel = this.wwwwwwwwwwwwwwwwwww;
        i6.w();
        RequestConfig.RequestBuilder request = i6.ww(0);
        RequestConfig options = request.request;
        options.encrypt = true;
        options.encryptKey = -3;
        options.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        // The query built above goes out as the URL suffix.
        options.urlSuffix = feedFilter;
        // As CallbackRouter's filter branch: the page's films, or null for a reply without any.
        request.configure(FilmModel.class, result -> viewModel.wwwww.setValue(result == null ? null : ((FilmModel) result).list));
        // The callback is attached before initViews() sends the request.
        request.request.errorCallback = e -> {
            e.printStackTrace();
            // Errors also post null, so the observer gets one value per request whether it
            // succeeded or failed.
            viewModel.wwwww.setValue(null);
        };
        request.execute();
    }

    // Loads the filter types from the cache, falling back to the bundled asset
    public final void wwww() {
        String cachedTypes = AppPrefs.getString2("types_cache");
        // Reset so that a value from an earlier call cannot stop the fallback to the asset.
        w_5 = null;
        if (!TextUtils.isEmpty(cachedTypes)) {
            try {
                // A parse failure is only logged and leaves w_5 null, which sends control to the
                // asset below.
                w_5 = JSON.parseObject(cachedTypes, TypesModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (w_5 == null) {
            Context activity = getActivity();
            InputStream inputStream = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                inputStream = activity.getAssets().open("filter_cache.json");
                byteArrayOutputStream = new ByteArrayOutputStream();
                // Reads the asset in 4096-byte chunks until read() returns -1.
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                }
                w_5 = JSON.parseObject(byteArrayOutputStream.toString(), TypesModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Both streams are closed whether or not the read or the parse failed.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (w_5 == null) {
                String errorMessage = getString(R.string.no_data);
                // Retry (xz1 case 7): hide the message, show loading, read the rows again.
                wwwwwwwwwwwwww.statusView.showErrorWithAction(errorMessage, v -> {
                    wwwwwwwwwwwwww.statusView.hide();
                    wwwwwwwwwwwwww.pageStatusView.showLoading();
                    wwww();
                });
                return;
            }
        }

        wwwwwwwwwwwwww.statusView.hide();
        wwwwwwwwwwwwww.pageStatusView.hide();

        if (w_5 == null) {
            return;
        }

        ArrayList<n52> filterItems = new ArrayList<n52>();
        if (w_5.list != null) {
            for (int i = 0, length = w_5.list.size(); i < length; i++) {
                String displayName = w_5.list.get(i).name;
                String idValue = w_5.list.get(i).id + "";
                n52 filterItem = new n52(idValue, displayName);
                filterItems.add(filterItem);
            }
            // A fresh category group replaces any earlier one, and its first entry is passed to
            // w() when the list is not empty; ids become strings by concatenation, so an id of 5
            // becomes "5".
            wwwwwwwwwwwwwww = new o52();
            wwwwwwwwwwwwwww.w = filterItems;
            if (filterItems.size() > 0) {
                n52 firstItem = wwwwwwwwwwwwwww.w.get(0);
                wwwwwwwwwwwwwww.w(firstItem);
            }
        }

        // Area and year follow the same pattern; a null list leaves the earlier group in its
        // field.
        if (w_5.area != null) {
            ArrayList<n52> areaItems = new ArrayList<n52>();
            for (TypesModel.ChildDTO area : w_5.area) {
                n52 areaItem = new n52(area.id + "", area.name);
                areaItems.add(areaItem);
            }
            wwwwwwwwwwwwwwwww = new o52();
            wwwwwwwwwwwwwwwww.w = areaItems;
            if (!areaItems.isEmpty()) {
                wwwwwwwwwwwwwwwww.w(areaItems.get(0));
            }
        }

        if (w_5.year != null) {
            ArrayList<n52> yearItems = new ArrayList<n52>();
            for (TypesModel.ChildDTO year : w_5.year) {
                n52 yearItem = new n52(year.id + "", year.name);
                yearItems.add(yearItem);
            }
            wwwwwwwwwwwwwwwwww = new o52();
            wwwwwwwwwwwwwwwwww.w = yearItems;
            if (!yearItems.isEmpty()) {
                wwwwwwwwwwwwwwwwww.w(yearItems.get(0));
            }
        }

        // Builds the sub-category group from the current category's children with child 0
        // selected.
        wwwwww(0);

        o52 categoryFilter = wwwwwwwwwwwwwww;
        o52 subcategoryFilter = wwwwwwwwwwwwwwww;
        o52 regionFilter = wwwwwwwwwwwwwwwww;
        o52 yearFilter = wwwwwwwwwwwwwwwwww;
        // The tag tells the tab listener which filter row it belongs to
        wwwwwwwwwwwwww.categoryTabs.setTag(0);
        wwwwwwwwwwwwww.subCategoryTabs.setTag(1);
        // -1 marks rows whose changes leave the sub-category group as it is; 0 makes the listener
        // rebuild the sub-category tabs, and 1 passes the tapped index through.
        wwwwwwwwwwwwww.areaTabs.setTag(-1);
        wwwwwwwwwwwwww.yearTabs.setTag(-1);

        wwwww(wwwwwwwwwwwwww.categoryTabs, categoryFilter);
        wwwww(wwwwwwwwwwwwww.subCategoryTabs, subcategoryFilter);
        wwwww(wwwwwwwwwwwwww.areaTabs, regionFilter);
        wwwww(wwwwwwwwwwwwww.yearTabs, yearFilter);
        // First page request for the default selections.
        www();
    }

    public final void wwwww(TabLayout tabLayout, o52 group) {
        // An empty or missing group hides the row and leaves its old tabs and listener in place.
        if (group == null || group.w == null || group.w.isEmpty()) {
            tabLayout.setVisibility(View.GONE);
            return;
        }

        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.removeAllTabs();
        // Listeners are cleared before the tabs are added and the new one is attached after, so
        // selecting the first tab while building posts no event; otherwise every rebuild would set
        // off another refresh.
        tabLayout.clearOnTabSelectedListeners();
        for (n52 item : group.w) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(item.ww);
            // Only the first tab added is selected.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                n52 selectedItem = group.w.get(tab.getPosition());
                group.w(selectedItem);

                // The tag must be set before any tab is tapped; a null tag would fail when unboxed
                // to int.
                int tabLayoutContainerType = (int) tabLayout.getTag();
                int tabPosition = -1;

                // Example: tapping the third sub-category tab posts 2, so onEvent() rebuilds the
                // group with child 2 selected; tapping any category posts 0 and sets the rebuild
                // flag, so the sub-category row restarts at its first child.
                if (tabLayoutContainerType == -1) {
                    tabPosition = -1;
                } else if (tabLayoutContainerType == 0) {
                    tabPosition = 0;
                    v60.this.wwwwwwwwwwwwwwwwwwwwwwww = true;
                } else {
                    tabPosition = tab.getPosition();
                }
                String selectedName = group.ww.ww;

                // The event comes back through onEvent(), which applies the 200 ms check before
                // any refresh.
                EventBus.getDefault().post(new RefreshFilmEvent(tabPosition));
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public final void wwwwww(int position) {
        // -1 keeps the current sub-category group untouched.
        if (position == -1) {
            return;
        }
        // 清空子分类筛选器
        wwwwwwwwwwwwwwww = null;
        // If the category group, its ww or w_5 is missing, the sub-category group stays null and
        // classb goes out as null.
        if (!(wwwwwwwwwwwwwww == null || wwwwwwwwwwwwwww.ww == null || w_5 == null)) {
            if (w_5.list == null) {
                return;
            }
            // The category group's www value is used as an index into w_5.list; an index out of
            // range, a null entry or an entry without children also leaves the group null.
            if (w_5.list.size() <= wwwwwwwwwwwwwww.www) {
                return;
            }
            if (w_5.list.get(wwwwwwwwwwwwwww.www) == null) {
                return;
            }
            if (w_5.list.get(wwwwwwwwwwwwwww.www).child == null || w_5.list.get(wwwwwwwwwwwwwww.www).child.isEmpty()) {
                return;
            }
            List<TypesModel.ChildDTO> childCategories = w_5.list.get(wwwwwwwwwwwwwww.www).child;
            ArrayList<n52> categoryItems = new ArrayList<n52>();
            for (int i = 0, length = childCategories.size(); i < length; i++) {
                String childId = childCategories.get(i).id + "";
                String childName = childCategories.get(i).name;
                n52 categoryItem = new n52(childId, childName);
                categoryItems.add(categoryItem);
            }
            if (!categoryItems.isEmpty()) {
                wwwwwwwwwwwwwwww = new o52();
                wwwwwwwwwwwwwwww.w = categoryItems;
                // position must be below the child count, since get() throws otherwise; positions
                // from the sub-category tabs come from this same child list.
                wwwwwwwwwwwwwwww.w(categoryItems.get(position));
            }
        }
    }
}
