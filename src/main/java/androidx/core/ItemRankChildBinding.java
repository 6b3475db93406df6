/*
 * Binding for one ranked-video row. It finds its seven views by id once, in the constructor, so
 * RankAdapter can fill them without further lookups.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of item_rank_child as RankAdapter reads it: the rank badge and number, the poster and
 * the text lines of one ranked video.
 */
public abstract class ItemRankChildBinding extends RootOnlyBinding {
    public final View rankBadge;
    public final TextView rankNumber;
    public final ImageView posterImage;
    public final TextView nameText;
    public final TextView infoText;
    public final TextView actorText;
    public final TextView latestText;

    public ItemRankChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the inflated layout lacks an id, so every field here may
        // be null. rankBadge is typed as View, so a view of any type fits it.
        this.rankBadge = root.findViewById(R.id.rankBadge);
        this.rankNumber = root.findViewById(R.id.rankNumber);
        this.posterImage = root.findViewById(R.id.posterImage);
        this.nameText = root.findViewById(R.id.nameText);
        this.infoText = root.findViewById(R.id.infoText);
        this.actorText = root.findViewById(R.id.actorText);
        this.latestText = root.findViewById(R.id.latestText);
    }
}
