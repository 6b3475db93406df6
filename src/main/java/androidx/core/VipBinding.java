/*
 * Binds the VIP screen layout on top of ListBinding: a static table maps eight view ids to array
 * slots, and the private constructor passes the back image, progress bar and product list up as
 * the three shared views. The other views are only cast. A single dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zhuiju.movie.video.film.tv.R;

public final class VipBinding extends ListBinding {
   @Nullable
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   /**
    * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
    */
   public long dirtyFlags = -1L;

   static {
      VIEWS_WITH_IDS.put(R.id.topbar, 1);
      VIEWS_WITH_IDS.put(R.id.back, 2);
      VIEWS_WITH_IDS.put(R.id.tv_position, 3);
      VIEWS_WITH_IDS.put(R.id.vipFunction, 4);
      VIEWS_WITH_IDS.put(R.id.llNoAd, 5);
      VIEWS_WITH_IDS.put(R.id.rvProduct, 6);
      VIEWS_WITH_IDS.put(R.id.progressBar, 7);
   }

   public VipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 8 gives slots 0 to 7, matching the highest index in VIEWS_WITH_IDS.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
   }

   private VipBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // The back button at slot 2 fills imageView, slot 7 fills progressBar and slot 6 fills
      // recyclerView.
      super(bindingComponent, root, (ImageView)views[2], (ProgressBar)views[7], (RecyclerView)views[6]);
      // Views the base class does not keep are only type-checked.
      LinearLayout noAdLayout = (LinearLayout)views[5];
      ConstraintLayout topBar = (ConstraintLayout)views[1];
      TextView positionText = (TextView)views[3];
      LinearLayout vipFunctionLayout = (LinearLayout)views[4];
      ((ConstraintLayout)views[0]).setTag(null);
      // Stores this binding on the root so the data-binding library can find it from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so this only marks the binding clean.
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
         this.dirtyFlags = 1L;
      }
      // requestRebind is called outside the synchronized block, after the flag is set.
      this.requestRebind();
   }
}
