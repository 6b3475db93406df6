/*
 * Binds the search screen layout: a static table maps view ids to slots, mapBindings fills an
 * array of views, and the private constructor casts the slots and passes most of them to the
 * superclass. The binding has no variables or expressions, so its state is one dirty flag.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;
import com.velratix.video.widget.view.SearchHistoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import zhuiju.movie.video.film.tv.R;

public final class SearchBinding extends mmmmmmmmmmmmmmmmmmmmmmmmmmmmm {
   /**
    * Maps each view id to its slot in the array from mapBindings; slot 0 is left for the layout
    * root.
    */
   @Nullable
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   /**
    * Starts with all bits set, so bindings count as pending until executeBindings first runs.
    */
   public long dirtyFlags = -1L;

   static {
      VIEWS_WITH_IDS.put(R.id.et_seek_seek, 1);
      VIEWS_WITH_IDS.put(R.id.iv_seek_clear_seek, 2);
      VIEWS_WITH_IDS.put(R.id.tvCancel, 3);
      VIEWS_WITH_IDS.put(R.id.rlHistory, 4);
      VIEWS_WITH_IDS.put(R.id.tv_seek_history_title, 5);
      VIEWS_WITH_IDS.put(R.id.iv_clear_history, 6);
      VIEWS_WITH_IDS.put(R.id.searchHistoryView, 7);
      VIEWS_WITH_IDS.put(R.id.srl_home_other_child, 8);
      VIEWS_WITH_IDS.put(R.id.rv_seek_result, 9);
      VIEWS_WITH_IDS.put(R.id.empty, 10);
      VIEWS_WITH_IDS.put(R.id.tvFeedBack, 11);
   }

   public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size of 12 covers slots 0 to 11, one more than the highest index in
      // VIEWS_WITH_IDS.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEWS_WITH_IDS));
   }

   private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Each cast throws ClassCastException if the inflated layout holds a different view type at
      // that slot.
      super(bindingComponent, root, (EmptyView)views[10], (EditText)views[1], (ImageView)views[6], (ImageView)views[2],
            (RelativeLayout)views[4], (RecyclerView)views[9], (SearchHistoryView)views[7], (SmartRefreshLayout)views[8],
            (TextView)views[3], (TextView)views[11]);
      // Views the base class does not keep are only type-checked.
      AppCompatTextView historyTitle = (AppCompatTextView)views[5];
      ((LinearLayout)views[0]).setTag(null);
      // Tagging the root with this binding lets the data-binding library find the binding from the
      // view later.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No variables are bound, so running the bindings only clears the flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The flag is set inside the lock, but requestRebind runs after the lock is released.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
