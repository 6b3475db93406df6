/*
 * Abstract data-binding base that exposes a back image, an empty-state view, a RecyclerView, a
 * SmartRefreshLayout and a title TextView as final fields. A generated subclass finds these views
 * in the inflated layout and sets each field once in the constructor.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListLayoutBinding extends ViewDataBinding {
    @NonNull 
    public final ImageView backView;

    @NonNull 
    public final EmptyView emptyView;

    @NonNull 
    public final RecyclerView recyclerView;

    @NonNull 
    public final SmartRefreshLayout refreshLayout;

    @NonNull 
    public final TextView titleView;

    public ListLayoutBinding(Object obj, View view , ImageView imageView, EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout
    , TextView textView) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding registers
        // no field listeners.
        super(obj, view, 0);
        this.backView = imageView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.titleView = textView;
    }
}
