package com.velratix.video.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.q3;

import com.velratix.video.ui.activity.HistoryActivity;

import zhuiju.movie.video.film.tv.R;

/**
 * ClearEditText is a EditText, it has a clear icon on the right.
 * You can quickly clear the content by clicking on the clear icon.
 */
public class ClearEditText extends AppCompatEditText
        implements View.OnFocusChangeListener, TextWatcher {

    /**
     * clear icon
     */
    public Drawable clearIcon;
    /**
     * text change listener
     */
    public TextChangeListener textChangeListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Initialize the clear icon.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = ContextCompat.getDrawable(context, R.drawable.icon_rename_delete);
        }
        // Bounds must be set here because setCompoundDrawables, unlike the intrinsic-bounds
        // variant, draws nothing for a drawable without bounds.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        // Hide the clear icon by default
        setClearIconVisible(false);

        // Set whether the EditText has focus.
        setOnFocusChangeListener(this);

        // Set the EditText text listener.
        addTextChangedListener(this);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // On focus the icon shows only if the text is non-empty. Losing focus always hides it.
        if (hasFocus) setClearIconVisible(getText().length() > 0);
        else setClearIconVisible(false);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any listener that is set must be a q3 whose field holds a HistoryActivity. Any other
        // implementation throws ClassCastException here.
        setClearIconVisible(s.length() > 0);
        // The listener carries the HistoryActivity that receives the new text.
        if (textChangeListener != null)
            ((HistoryActivity) ((q3) textChangeListener).wwwwwwwwwwwwww).onInputTextChanged(s.toString());
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    /**
     * Shows or hides the clear icon.
     */
    public void setClearIconVisible(boolean visible) {
        // Only the end drawable is swapped. The other three are read back and kept.
        Drawable icon = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], icon, getCompoundDrawables()[3]);
    }

    /**
     * Touch to judge whether you want to clear the location.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Clears the text when a touch is released inside the band between the icon's left edge
        // and the right padding. The event is still passed to super, so normal cursor handling
        // also runs.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight()) &&
                        (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) this.setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Set up a text change listener.
     */
    public void setOnTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    /**
     * text change listener interface.
     */
    public interface TextChangeListener {
    }
}
