/*
 * Exposes the empty-state view, the back container and the list of a list screen as final fields,
 * each filled once by a subclass constructor.
 */
package androidx.core;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;

public abstract class AbstractRecyclerListBinding extends ViewDataBinding {

    /**
     * 空页面
     */
    @NonNull
    public final EmptyView empty;
    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RecyclerView rv;
    /**
     * The order is empty, rlBack, rv, and subclasses must pass their views in that order.
     */
    public AbstractRecyclerListBinding(Object bindingComponent, View root, EmptyView empty, RelativeLayout rlBack, RecyclerView rv) {
        super(bindingComponent, root, 0);
        this. empty = empty;
	this. rlBack = rlBack;
        this. rv = rv;
    }
}
