package com.dalnera.ui.widget.trianglespinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The spinner widget with a small triangle that a picker's header shows (the folder picker of the
 * gallery: the current folder's name, which opens the list of folders). {@code SpinnerListController}
 * keeps the one it drives; the callers that compile only hold it, so it declares no members.
 */
public final class TriangleSpinner extends FrameLayout {
    public TriangleSpinner(Context context) {
        super(context);
    }

    public TriangleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
