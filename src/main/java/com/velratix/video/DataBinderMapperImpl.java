/*
 * Maps an inflated layout to the binding object for that layout. A static lookup turns each
 * Android layout resource id into a local number from 1 to 48. ww switches on that number, checks
 * that the root view's tag names the same layout, and constructs the matching binding around the
 * view. A resource id that is not in the lookup gives 0, and ww then returns null; www returns
 * null for an empty view array. w supplies one further mapper from the data binding library's base
 * adapters package, and this class only reads the lookup after the static initializer fills it.
 */
package com.velratix.video;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.ab0;
import androidx.core.bq0;
import androidx.core.dq0;
import androidx.core.SelectDeleteBinding;
import androidx.core.fq0;
import androidx.core.DownloadingFragmentBinding;
import androidx.core.ga0;
import androidx.core.gp0;
import androidx.core.hp;
import androidx.core.hq0;
import androidx.core.ia0;
import androidx.core.DataBindingComponent;
import androidx.core.MovieItemBinding;
import androidx.core.jq0;
import androidx.core.ka0;
import androidx.core.kp0;
import androidx.core.lb0;
import androidx.core.SearchBarBindingImpl;
import androidx.core.lq0;
import androidx.core.m;
import androidx.core.ma0;
import androidx.core.mmm;
import androidx.core.SearchLayoutBindingImpl;
import androidx.core.MainBottomNavBinding;
import androidx.core.MovieInfoEditBinding;
import androidx.core.TaskListBinding;
import androidx.core.ActivityOfflinePlayBindingImpl;
import androidx.core.mmmmmmmmmmmmmmmm;
import androidx.core.SearchBinding;
import androidx.core.VipBinding;
import androidx.core.mp0;
import androidx.core.HomeBinding;
import androidx.core.nq0;
import androidx.core.ContentLayoutBindingImpl;
import androidx.core.op0;
import androidx.core.SearchItemBinding;
import androidx.core.ItemDownloadBinding;
import androidx.core.qp0;
import androidx.core.rq0;
import androidx.core.sp0;
import androidx.core.ta0;
import androidx.core.TournamentBinding;
import androidx.core.tq0;
import androidx.core.up0;
import androidx.core.va0;
import androidx.core.vq0;
import androidx.core.wp0;
import androidx.core.ListLayoutBindingImpl;
import androidx.core.VideoDetailBindingImpl;
import androidx.core.ItemVipBinding;
import androidx.core.yp0;
import androidx.core.zp0;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides three methods of its superclass. The only state is the static lookup, so instances
 * carry no fields and any number of them behave the same.
 */
public class DataBinderMapperImpl extends hp {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and ww treats only values above 0 as known layouts. Numbering from 0 would make
   * activity_bookmarks indistinguishable from an unknown id.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARKS = 1;

  /**
   * Each value must be unique because these constants are case labels in ww, and Java rejects
   * duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYDOWNLOADDONE = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOADING = 4;

  private static final int LAYOUT_ACTIVITYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMODIFY = 7;

  private static final int LAYOUT_ACTIVITYMYDOWNLOAD = 8;

  private static final int LAYOUT_ACTIVITYOFFLINEPLAY = 9;

  private static final int LAYOUT_ACTIVITYONLINEPLAY = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYVIP = 12;

  /**
   * Values 13 through 23 cover the fragment layouts. The numbering is local to this class and need
   * not match any resource id.
   */
  private static final int LAYOUT_FRAGMENTDONE = 13;

  private static final int LAYOUT_FRAGMENTDOWNLOADING = 14;

  private static final int LAYOUT_FRAGMENTFILTER = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTHOMEOTHERCHILD = 17;

  private static final int LAYOUT_FRAGMENTMY = 18;

  private static final int LAYOUT_FRAGMENTMYDOWNLOAD = 19;

  private static final int LAYOUT_FRAGMENTRANK = 20;

  private static final int LAYOUT_FRAGMENTRANKCHILD = 21;

  private static final int LAYOUT_FRAGMENTWEBPAGER = 22;

  private static final int LAYOUT_FRAGMENTWEBTAB = 23;

  /**
   * home_inputing and home_start get 24 and 25. They are bound like every other entry, with a
   * single root view and a tag check.
   */
  private static final int LAYOUT_HOMEINPUTING = 24;

  private static final int LAYOUT_HOMESTART = 25;

  /**
   * Values 26 through 48 cover the list row layouts, the largest group. Adding a layout means
   * adding a constant, a put and a case, and raising the lookup's initial capacity so it does not
   * have to grow.
   */
  private static final int LAYOUT_ITEMBOOKMARK = 26;

  private static final int LAYOUT_ITEMDETAIL = 27;

  private static final int LAYOUT_ITEMDETAILSEARCHMORE = 28;

  private static final int LAYOUT_ITEMDOWNALBUM = 29;

  private static final int LAYOUT_ITEMFILESDONE = 30;

  private static final int LAYOUT_ITEMFILESDOWNLOADING = 31;

  private static final int LAYOUT_ITEMFILM = 32;

  private static final int LAYOUT_ITEMGOOGLESEARCH = 33;

  private static final int LAYOUT_ITEMHISTORY = 34;

  private static final int LAYOUT_ITEMHISTORYTITLE = 35;

  private static final int LAYOUT_ITEMHOMECHILD = 36;

  private static final int LAYOUT_ITEMHOMECHILDTITLE = 37;

  private static final int LAYOUT_ITEMM3U8DONE = 38;

  private static final int LAYOUT_ITEMM3U8DOWNLOADING = 39;

  private static final int LAYOUT_ITEMMYDOWNLOAD = 40;

  private static final int LAYOUT_ITEMMYDOWNLOADTITLE = 41;

  private static final int LAYOUT_ITEMPLAYSOURCE = 42;

  private static final int LAYOUT_ITEMRANKCHILD = 43;

  private static final int LAYOUT_ITEMSEARCH = 44;

  private static final int LAYOUT_ITEMSELECTDOWNLOAD = 45;

  private static final int LAYOUT_ITEMSELECTNUMBER = 46;

  private static final int LAYOUT_ITEMTV = 47;

  /**
   * 48 is the highest local number and equals the count of layouts this mapper knows.
   */
  private static final int LAYOUT_ITEMVIP = 48;

  /**
   * The key is the layout resource id and the value is the local number. The initial capacity of
   * 48 equals the number of puts in the static block, so filling the map needs no reallocation.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class is initialized, before any call to ww or www can read the map. For
    // example, the resource id of activity_bookmarks maps to 1, so ww later reaches the first case
    // with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_bookmarks, LAYOUT_ACTIVITYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_download_done, LAYOUT_ACTIVITYDOWNLOADDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_downloading, LAYOUT_ACTIVITYDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_modify, LAYOUT_ACTIVITYMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_offline_play, LAYOUT_ACTIVITYOFFLINEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_online_play, LAYOUT_ACTIVITYONLINEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // The order of the puts does not affect lookups, because SparseIntArray keeps its keys sorted
    // and searches them itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_done, LAYOUT_FRAGMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_downloading, LAYOUT_FRAGMENTDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_home_other_child, LAYOUT_FRAGMENTHOMEOTHERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_my_download, LAYOUT_FRAGMENTMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_rank_child, LAYOUT_FRAGMENTRANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_web_pager, LAYOUT_FRAGMENTWEBPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.fragment_web_tab, LAYOUT_FRAGMENTWEBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.home_inputing, LAYOUT_HOMEINPUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.home_start, LAYOUT_HOMESTART);
    // From here on the list row layouts are registered. item_home_child and item_homechild_title
    // are distinct resources with distinct numbers, 36 and 37, despite their similar names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_detail_search_more, LAYOUT_ITEMDETAILSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_down_album, LAYOUT_ITEMDOWNALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_files_done, LAYOUT_ITEMFILESDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_files_downloading, LAYOUT_ITEMFILESDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_film, LAYOUT_ITEMFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_google_search, LAYOUT_ITEMGOOGLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_history_title, LAYOUT_ITEMHISTORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_home_child, LAYOUT_ITEMHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_homechild_title, LAYOUT_ITEMHOMECHILDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_m3u8_done, LAYOUT_ITEMM3U8DONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_m3u8_downloading, LAYOUT_ITEMM3U8DOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_mydownload, LAYOUT_ITEMMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_mydownload_title, LAYOUT_ITEMMYDOWNLOADTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_play_source, LAYOUT_ITEMPLAYSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_rank_child, LAYOUT_ITEMRANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_select_download, LAYOUT_ITEMSELECTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_select_number, LAYOUT_ITEMSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_tv, LAYOUT_ITEMTV);
    // This is the last entry; the map now holds 48 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(zhuiju.movie.video.film.tv.R.layout.item_vip, LAYOUT_ITEMVIP);
  }

  /**
   * Builds and returns a new list on each call, so a caller that modifies the list does not affect
   * later calls.
   */
  @Override
  public final List<hp> w() {
    ArrayList<hp> result = new ArrayList<hp>(1);
    // The only entry is a new instance of the data binding library's base adapters mapper. It
    // shares this class's simple name but lives in another package, so it is written with its
    // fully qualified name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout resource id and its inflated root view into the binding for that layout. It
   * looks up the local number, requires a non-null tag, and then lets the case for that number
   * compare the tag and construct the binding with the given component and view. Unknown ids
   * return null, and known ids with a wrong tag throw. For example, the id of item_vip gives 48,
   * and a root tagged layout/item_vip_0 yields an ItemVipBinding.
   */
  @Override
  public final ViewDataBinding ww(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, which is how unknown layouts are
    // detected below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block pass. For any other id, nothing is read from the
    // view and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view causes no error when its
      // layout id is unknown.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws an
      // unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: it compares the tag with a literal, constructs the binding
      // on a match, and otherwise throws IllegalArgumentException naming the layout and quoting
      // the tag it received. No case falls through, since each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARKS: {
          // The literal comes first in equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw rather than causing a cast error.
          if ("layout/activity_bookmarks_0".equals(tag)) {
            return new ListLayoutBindingImpl(component, view);
          }
          // The message includes the actual tag, so a mismatch, such as a root tagged for a
          // different layout, can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_bookmarks is invalid. Received: " + tag);
        }
        // For local number 2, a root tagged layout/activity_detail_0 becomes a
        // VideoDetailBindingImpl. Any other tag, for example one ending in _1, throws.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new VideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADDONE: {
          if ("layout/activity_download_done_0".equals(tag)) {
            return new m(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADING: {
          if ("layout/activity_downloading_0".equals(tag)) {
            return new mmm(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBottomNavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFY: {
          if ("layout/activity_modify_0".equals(tag)) {
            return new MovieInfoEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOWNLOAD: {
          if ("layout/activity_my_download_0".equals(tag)) {
            return new TaskListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEPLAY: {
          if ("layout/activity_offline_play_0".equals(tag)) {
            return new ActivityOfflinePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEPLAY: {
          if ("layout/activity_online_play_0".equals(tag)) {
            return new mmmmmmmmmmmmmmmm(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new VipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // The fragment cases start here. They differ from the activity cases only in the tag
        // literal and the binding class they build.
        case  LAYOUT_FRAGMENTDONE: {
          if ("layout/fragment_done_0".equals(tag)) {
            return new SelectDeleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADING: {
          if ("layout/fragment_downloading_0".equals(tag)) {
            return new DownloadingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new ia0(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new ka0(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEOTHERCHILD: {
          if ("layout/fragment_home_other_child_0".equals(tag)) {
            return new ma0(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_other_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new ta0(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDOWNLOAD: {
          if ("layout/fragment_my_download_0".equals(tag)) {
            return new va0(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new TournamentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKCHILD: {
          if ("layout/fragment_rank_child_0".equals(tag)) {
            return new ab0(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBPAGER: {
          if ("layout/fragment_web_pager_0".equals(tag)) {
            return new lb0(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBTAB: {
          if ("layout/fragment_web_tab_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINPUTING: {
          if ("layout/home_inputing_0".equals(tag)) {
            return new SearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_inputing is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTART: {
          if ("layout/home_start_0".equals(tag)) {
            return new ContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_start is invalid. Received: " + tag);
        }
        // The row layout cases start here. They run for each row view passed to this method, so a
        // row root with the wrong tag throws when that row is bound.
        case  LAYOUT_ITEMBOOKMARK: {
          if ("layout/item_bookmark_0".equals(tag)) {
            return new gp0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            // VideoListAdapter2 reads this row's views through BaseViewBinding.
            return new MovieItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSEARCHMORE: {
          if ("layout/item_detail_search_more_0".equals(tag)) {
            return new kp0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNALBUM: {
          if ("layout/item_down_album_0".equals(tag)) {
            return new mp0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESDONE: {
          if ("layout/item_files_done_0".equals(tag)) {
            return new op0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_files_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESDOWNLOADING: {
          if ("layout/item_files_downloading_0".equals(tag)) {
            return new ItemDownloadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_files_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILM: {
          if ("layout/item_film_0".equals(tag)) {
            return new sp0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_film is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLESEARCH: {
          if ("layout/item_google_search_0".equals(tag)) {
            return new up0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new wp0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYTITLE: {
          if ("layout/item_history_title_0".equals(tag)) {
            return new yp0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHILD: {
          if ("layout/item_home_child_0".equals(tag)) {
            return new zp0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_child is invalid. Received: " + tag);
        }
        // The tag literal must match the resource name exactly: item_homechild_title has no
        // underscore between home and child, unlike item_home_child in the case above.
        case  LAYOUT_ITEMHOMECHILDTITLE: {
          if ("layout/item_homechild_title_0".equals(tag)) {
            return new bq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homechild_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMM3U8DONE: {
          if ("layout/item_m3u8_done_0".equals(tag)) {
            return new dq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_m3u8_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMM3U8DOWNLOADING: {
          if ("layout/item_m3u8_downloading_0".equals(tag)) {
            return new fq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_m3u8_downloading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOWNLOAD: {
          if ("layout/item_mydownload_0".equals(tag)) {
            return new hq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mydownload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOWNLOADTITLE: {
          if ("layout/item_mydownload_title_0".equals(tag)) {
            return new jq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mydownload_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSOURCE: {
          if ("layout/item_play_source_0".equals(tag)) {
            return new lq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKCHILD: {
          if ("layout/item_rank_child_0".equals(tag)) {
            return new nq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new SearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTDOWNLOAD: {
          if ("layout/item_select_download_0".equals(tag)) {
            return new rq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTNUMBER: {
          if ("layout/item_select_number_0".equals(tag)) {
            return new tq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTV: {
          if ("layout/item_tv_0".equals(tag)) {
            return new vq0(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tv is invalid. Received: " + tag);
        }
        // This is the last case, local number 48. A number with no case here would leave the
        // switch and reach the return below.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0 for an unregistered id. Every number from 1 to 48 returns or
    // throws inside its case.
    return null;
  }

  /**
   * Handles a layout whose root is given as several views. Only the first view's tag is checked,
   * and only for known layout ids; in every path the method then returns null or throws.
   */
  @Override
  public final ViewDataBinding www(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before the lookup, which also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // This is the same lookup as in ww: 0 means the id was not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, following the same rule ww applies to a
      // single root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several views, so a known id with a tagged first view
    // also ends here with null.
    return null;
  }
}
