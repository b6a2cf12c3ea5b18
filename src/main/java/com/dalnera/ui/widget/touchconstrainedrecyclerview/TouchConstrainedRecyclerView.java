/*
 * A RecyclerView that turns away a touch-down landing on empty space around or between its
 * children. Every other event, and any down that lands on a child, goes through the normal
 * RecyclerView dispatch.
 */
package com.dalnera.ui.widget.touchconstrainedrecyclerview;

import app.dispatch.DensityUtils;
import app.dispatch.Preconditions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchConstrainedRecyclerView extends RecyclerView {
    public TouchConstrainedRecyclerView(Context context) {
        super(context, null);
        Preconditions.checkNotNullParameter(context);
    }

    public TouchConstrainedRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context);
    }

    public TouchConstrainedRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.checkNotNullParameter(context);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Preconditions.checkNotNullParameterAt(motionEvent, 0);
        // A down event with no touch target is swallowed.
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN || findChildViewUnder(motionEvent.getX(), motionEvent.getY()) != null) {
            return super.dispatchTouchEvent(motionEvent);
        }
        // Returning false reports the down as unhandled, so this view does not receive the rest of
        // that gesture and a parent or a view behind it can take it instead.
        return false;
    }
}
