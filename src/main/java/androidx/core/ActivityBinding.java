/*
 * Holds the three views of a data-bound screen layout, a title and a subtitle text view and an
 * image view, as final fields that the constructor sets once for subclasses to use.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {
    public static final int ID_NONE = 0;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;

    public ActivityBinding(Object obj, View view, AppCompatTextView titleView, ImageView imageView, AppCompatTextView subtitleView) {
        // The 0 passed to ViewDataBinding is its local field count, so this binding observes no
        // data fields.
        super(obj, view, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
    }
}
