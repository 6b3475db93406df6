package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding for the bottom navigation layout. It only locates views; it binds no variables, so a
 * rebind just clears the dirty state.
 */
public final class MainBottomNavBinding extends ItemLayoutBinding  {

    @Nullable
    public static final  SparseIntArray sViewIdMap ;
    public long dirtyFlags = -1L;
    static {
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is left for the
        // root, so the numbering starts at 1.
        sViewIdMap  = new SparseIntArray();
        sViewIdMap.put(R.id.frame, 1);
        sViewIdMap.put(R.id.line, 2);
        // This id comes from the AppLovin SDK's R class, not the app's, so the layout's bottom bar
        // has to use that id to be found.
        sViewIdMap.put(com.applovin.sdk.R.id.bottom, 3);
        sViewIdMap.put(R.id.navHome, 4);
        sViewIdMap.put(R.id.ivNavHome, 5);
        sViewIdMap.put(R.id.tvNavHome, 6);
        sViewIdMap.put(R.id.navRank, 7);
        sViewIdMap.put(R.id.ivNavRank, 8);
        sViewIdMap.put(R.id.tvNavRank, 9);
        sViewIdMap.put(R.id.navFilm, 10);
        sViewIdMap.put(R.id.ivNavFilm, 11);
        sViewIdMap.put(R.id.tvNavFilm, 12);
        sViewIdMap.put(R.id.navDownload, 13);
        sViewIdMap.put(R.id.ivNavDownload, 14);
        sViewIdMap.put(R.id.tvNavDownload, 15);
        sViewIdMap.put(R.id.navMe, 16);
        sViewIdMap.put(R.id.ivNavMe, 17);
        sViewIdMap.put(R.id.tvNavMe, 18);
    }

    public MainBottomNavBinding( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is one more than the highest slot (18). Adding a view means adding an entry
        // above and raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, null, sViewIdMap);
        LinearLayout bottom = (LinearLayout) bindings[3];
        FrameLayout frame = (FrameLayout) bindings[1];
        ImageView ivNavDownload = (ImageView) bindings[14];
        ImageView ivNavFilm = (ImageView) bindings[11];
        ImageView ivNavHome = (ImageView) bindings[5];
        ImageView ivNavMe = (ImageView) bindings[17];
        ImageView ivNavRank = (ImageView) bindings[8];
        View line = (View) bindings[2];
        LinearLayout navDownload = (LinearLayout) bindings[13];
        LinearLayout navFilm = (LinearLayout) bindings[10];
        LinearLayout navHome = (LinearLayout) bindings[4];
        LinearLayout navMe = (LinearLayout) bindings[16];
        LinearLayout navRank = (LinearLayout) bindings[7];
        // Slot 0 is the root of the layout, which is why it can be cast to the root's type without
        // an id entry.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        TextView tvNavDownload = (TextView) bindings[15];
        // The argument order has to match the parameter order of ItemLayoutBinding's constructor,
        // not the slot order.
        super(bindingComponent, root, frame, ivNavFilm, ivNavHome, ivNavMe, ivNavRank, line, navFilm, navHome, navMe,
                navRank, constraintLayout, (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[18],
                (TextView) bindings[9]);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the root view be mapped back to this binding
        // object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind as soon as the views are set up.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit is enough because this layout has no variables to
                // track separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
