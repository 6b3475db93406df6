/*
 * Binds the movie edit form layout. A static table gives each view id a slot, the data binding
 * library fills an array of views from that table, and the private constructor passes those slots
 * to the parent's fields. Construction then tags the root with this binding and marks it dirty.
 * executeBindings sets no view values and only clears the flag.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

public final class MovieInfoEditBinding extends AbstractMovieInfoEditBinding  {

    @Nullable
    public static final  SparseIntArray sViewIdMap ;
    public long dirtyFlags = -1L;
    static {
        // Slot 0 is left for the ScrollView root, so the ids take slots 1 to 16. For example,
        // R.id.classa is slot 6, which the constructor passes third, as classA.
        sViewIdMap  = new SparseIntArray();
        sViewIdMap.put(R.id.name, 1);
        sViewIdMap.put(R.id.tab, 2);
        sViewIdMap.put(R.id.groupTitle, 3);
        sViewIdMap.put(R.id.position, 4);
        sViewIdMap.put(R.id.pic, 5);
        sViewIdMap.put(R.id.classa, 6);
        sViewIdMap.put(R.id.classb, 7);
        sViewIdMap.put(R.id.year, 8);
        sViewIdMap.put(R.id.actor, 9);
        sViewIdMap.put(R.id.director, 10);
        sViewIdMap.put(R.id.area, 11);
        sViewIdMap.put(R.id.latest, 12);
        sViewIdMap.put(R.id.updateTime, 13);
        sViewIdMap.put(R.id.etId, 14);
        sViewIdMap.put(R.id.score, 15);
        sViewIdMap.put(R.id.tvset, 16);
    }

    public MovieInfoEditBinding( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewIdMap));
    }

    private MovieInfoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[9], (EditText) bindings[11], (EditText) bindings[6],
                (EditText) bindings[7], (EditText) bindings[10], (EditText) bindings[14], (EditText) bindings[3],
                (EditText) bindings[12], (EditText) bindings[1], (EditText) bindings[5], (EditText) bindings[4],
                (EditText) bindings[15], (EditText) bindings[2], (TextView) bindings[16], (EditText) bindings[13],
                (EditText) bindings[8]);
        ((ScrollView) bindings[0]).setTag(null);
        // Tagging the root lets the binding be found later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, replacing the initial -1, and requestRebind then
                // schedules executeBindings to run.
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
