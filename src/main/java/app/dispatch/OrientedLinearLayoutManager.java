package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** LayoutManager with concrete default LayoutParams based on orientation. */
public final class OrientedLinearLayoutManager extends LinearLayoutManager {
    public OrientedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public final LayoutParamsFactory generateDefaultLayoutParams() {
        // Vertical (1) fills the width and wraps the height (-1, -2), as in Android layout params;
        // horizontal swaps them.
        return mOrientation == 1
                ? new LayoutParamsFactory(-1, -2)
                : new LayoutParamsFactory(-2, -1);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        // Horizontal (0) layouts never report predictive item animations.
        if (mOrientation == 0) {
            return false;
        }
        return super.supportsPredictiveItemAnimations();
    }
}
