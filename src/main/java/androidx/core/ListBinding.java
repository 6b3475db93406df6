/*
 * Base binding for a layout with an image, a progress bar and a list, keeping those three views as
 * non-null fields for subclasses to fill.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final RecyclerView recyclerView;

   public ListBinding(Object bindingComponent, View root, ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView) {
      // The zero tells ViewDataBinding that this binding observes no local fields.
      super(bindingComponent, root, 0);
      this.imageView = imageView;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }
}
