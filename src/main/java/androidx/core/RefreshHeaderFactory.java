/*
 * Acts as the creator SmartRefreshLayout asks for its default header and footer. Each call builds
 * a fresh ClassicsHeader or ClassicsFooter for the given context, and the layout argument is not
 * consulted.
 */
package androidx.core;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * SmartRefreshLayout's default header and footer: the classic ones (the app's ids
 * srl_classics_title, _arrow, _progress are theirs).
 */
public final class RefreshHeaderFactory implements DefaultRefreshHeaderCreator, DefaultRefreshFooterCreator {

    public final int kind;

    public RefreshHeaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // A new header is made on every call because one view cannot have two parents, so layouts
        // cannot share it.
        return new ClassicsHeader(context);
    }

    @Override
    public final RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // A new footer is made per call for the same reason as the header.
        return new ClassicsFooter(context);
    }
}
