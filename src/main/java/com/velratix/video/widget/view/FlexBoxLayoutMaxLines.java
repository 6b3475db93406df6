package com.velratix.video.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * An extendable FlexboxLayout which adds the support to limit the maximum lines to display.
 */
public class FlexBoxLayoutMaxLines extends FlexboxLayout {
    /**
     * -1 or any value up to 0 means no line limit.
     */
    public int maxLines = -1;

    public FlexBoxLayoutMaxLines(Context context) {
        this(context, null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The max line read by the parent constructor is moved into this class's own field. The
     * parent's limit is then set to -1 so only the trimming below applies.
     */
    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLine(super.getMaxLine());
        super.setMaxLine(-1); // disable max line of the original FlexboxLayout
    }

    /**
     * Always reports -1, so parent logic reading the limit never applies it a second time.
     */
    @Override
    @Deprecated
    public int getMaxLine() {
        return -1;
    }

    public int getMaxLines() {
        return maxLines;
    }

    /**
     * Overridden so callers of the parent API set this class's limit instead of the parent's.
     */
    @Override
    public void setMaxLine(int maxLine) {
        maxLines = maxLine;
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        final List<FlexLine> original = super.getFlexLinesInternal();
        final int size = original.size();
        if (maxLines <= 0 || size <= maxLines) {
            return original;
        }
        // Remove the lines beyond the maximum from the list.
        original.subList(maxLines, size).clear();
        return original;
    }
}
