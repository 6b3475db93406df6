/*
 * A LinearLayout that inflates one layout holding a loading area and an error area (an image plus
 * a message), starts hidden, and switches between those states. Both constructors call init, which
 * looks up the child views that hide, showLoading and the two showError methods toggle, so init
 * must run before any of them. Each show method makes the whole view visible and hides the other
 * area.
 */
package com.lanlato.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zhuiju.movie.video.film.tv.R;

/**
 * 列表页列表空数据提示控件。
 */
public class EmptyView extends LinearLayout {

    public LinearLayout errorLayout;
    public TextView errorMessage;
    public ImageView errorImage;
    public View loadingLayout;
    /**
     * Taken from the textColor styled attribute, defaulting to red when it is absent.
     */
    public int textColor;
    /**
     * Size in pixels from the styled attribute; 0 means the attribute was absent.
     */
    public float textSize;

    public EmptyView(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    public final void hide() {
        setVisibility(GONE);
        loadingLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
    }

    public final void init(Context context, AttributeSet attrs) {

        // When attrs is null, as from the one-argument constructor, the defaults apply: red text
        // and size 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.emptyview);
        textColor = typedArray.getColor(R.styleable.emptyview_textColor, Color.RED);
        textSize = typedArray.getDimension(R.styleable.emptyview_textSize, 0);

        // Inflated with no parent and then added to fill this view, so the findViewById calls
        // below find its children.
        View root = LayoutInflater.from(context).inflate(R.layout.view_list_empty, null);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        errorLayout = (LinearLayout) findViewById(R.id.error_layout);
        errorImage = (ImageView) findViewById(R.id.error_image);
        errorMessage = (TextView) findViewById(R.id.error_message);
        loadingLayout = findViewById(R.id.loading_layout);
        errorMessage.setTextColor(textColor);

        // A size of 0 keeps the size from the layout. A positive value is already in pixels
        // because getDimension converted it, so 14sp at a scale of 2 becomes 28 and is applied as
        // pixels.
        if (textSize > 0)
            errorMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // Stays hidden until a show method is called.
        setVisibility(GONE);
    }

    public final void showLoading() {
        setVisibility(VISIBLE);
        loadingLayout.setVisibility(VISIBLE);
        errorLayout.setVisibility(GONE);
        errorMessage.setVisibility(GONE);
        errorImage.setVisibility(GONE);
    }

    public final void showError(int imageResId, String title) {
        setVisibility(VISIBLE);
        errorLayout.setVisibility(VISIBLE);
        errorMessage.setVisibility(VISIBLE);
        errorImage.setVisibility(VISIBLE);
        loadingLayout.setVisibility(GONE);
        // An id of 0 means there is no image, so the image view is hidden instead of being set.
        if (imageResId == 0) {
            errorImage.setVisibility(GONE);
        } else {
            errorImage.setImageResource(imageResId);
        }
        // A null or empty title hides the message rather than showing blank text.
        if (TextUtils.isEmpty(title)) {
            errorMessage.setVisibility(View.GONE);
        } else {
            errorMessage.setText(title);
        }
    }

    public final void showErrorWithAction(String title, OnClickListener listener) {
        setVisibility(VISIBLE);
        errorLayout.setVisibility(VISIBLE);
        errorMessage.setVisibility(VISIBLE);
        errorImage.setVisibility(VISIBLE);
        loadingLayout.setVisibility(GONE);
        // This always hides the image, overriding the visible state set three lines above.
        errorImage.setVisibility(GONE);
        if (TextUtils.isEmpty(title)) {
            errorMessage.setVisibility(View.GONE);
        } else {
            errorMessage.setText(title);
        }
        // The listener goes on the whole error layout, so a tap anywhere in it runs the action. It
        // stays attached after a later showError call, because nothing here clears it.
        errorLayout.setOnClickListener(listener);
    }
}
