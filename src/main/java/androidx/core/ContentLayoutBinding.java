/*
 * Data-binding holder for a content layout that keeps fifteen child views as public final fields,
 * so callers reach them without looking views up. Its single constructor passes the binding
 * component and root view to ViewDataBinding, then stores each view. Nothing here inflates a
 * layout or binds data, so a subclass or caller has to supply every view already created.
 */
package androidx.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.lanlato.base.view.EmptyView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so a concrete subclass must supply any binding behavior beyond holding views.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and marked non-null, so the constructor has to receive every one of
     * them.
     */
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final FrameLayout frameLayout5;

    /**
     * Arguments are positional and several share a type (five FrameLayouts, four
     * ConstraintLayouts), so swapping two of them compiles but stores the wrong view in a field.
     */
    public ContentLayoutBinding(Object bindingComponent, View root, FrameLayout frameLayout1,
            EmptyView emptyView, ConstraintLayout constraintLayout1,
            RecyclerView recyclerView, FrameLayout frameLayout2,
            ImageView imageView, LottieAnimationView lottieAnimationView,
            ConstraintLayout layout,
            FrameLayout frameLayout3, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, TabLayout tabLayout,
            TextView textView, ViewPager viewPager,
            FrameLayout frameLayout4,
            FrameLayout frameLayout5) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
        super(bindingComponent, root, 0);
        // Assignments follow the constructor's parameters one to one, and each field is set only
        // here.
        this.frameLayout1 = frameLayout1;
        this.emptyView = emptyView;
        this.constraintLayout1 = constraintLayout1;
        this.recyclerView = recyclerView;
        this.frameLayout2 = frameLayout2;
        this.imageView = imageView;
        this.lottieAnimationView = lottieAnimationView;
        this.frameLayout3 = frameLayout3;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.viewPager = viewPager;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
    }

}
