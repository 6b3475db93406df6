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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewIdMap));
    }

    // The views are mapped before the superclass is constructed, so they come in as an array.
    private MainBottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order has to match the parameter order of ItemLayoutBinding's constructor,
        // not the slot order. Slot 0 is the root of the layout, which is why it can be cast to the
        // root's type without an id entry. The bottom bar and the download item are mapped but
        // held in no field.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[11], (ImageView) bindings[5],
                (ImageView) bindings[17], (ImageView) bindings[8], (View) bindings[2], (LinearLayout) bindings[10],
                (LinearLayout) bindings[4], (LinearLayout) bindings[16], (LinearLayout) bindings[7],
                (ConstraintLayout) bindings[0], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[18],
                (TextView) bindings[9]);
        this.rlContent.setTag(null);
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
