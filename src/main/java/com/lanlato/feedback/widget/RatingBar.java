/*
 * Builds the five star images once, in order, and gives each a click that calls setRating with its
 * position. setRating is the only place the stored value, the images and the listener are updated,
 * and it updates all three together.
 */
package com.lanlato.feedback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanlato.feedback.R;

/**
 * A row of five stars: tapping a star rates that many, fills the stars up to it and tells the
 * listener.
 */
public class RatingBar extends LinearLayout {
    private static final int STARS = 5;
    private OnRatingChangeListener listener;
    private float rating;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The 32 dp star size in pixels: at density 2.0 each star is 64 px square, with 8 px of
        // padding on every side.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        int padding = size / 8;
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(context);
            star.setLayoutParams(new LayoutParams(size, size));
            star.setPadding(padding, padding, padding, padding);
            star.setImageResource(R.drawable.feedback_star_nor);
            // Star i rates i + 1, so the first star gives 1 and the last gives 5.
            final int count = i + 1;
            star.setOnClickListener(v -> setRating(count));
            addView(star);
        }
    }

    /**
     * Any float is accepted. A star is filled when its index is below rating, so 2.5 fills stars
     * 0, 1 and 2 (three in all), and 0 clears them. The listener is told on every call, including
     * calls made from code.
     */
    public void setRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? R.drawable.feedback_star_sel : R.drawable.feedback_star_nor);
        }
        if (listener != null) {
            listener.onRatingChanged(rating);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChanged(float rating);
    }
}
