/*
 * Layout-change listener whose behaviour is chosen by kind. Kind 0 updates the clip bounds of a
 * CornerStackPresenter for the changed view. Any other kind restyles both hint views of an
 * AnimatedHintsTextLayout and then requests a new layout.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind != 0) {
            AnimatedHintsTextLayout layout = (AnimatedHintsTextLayout) target;
            TextView currentHint = layout.currentHintTextView;
            // Both hint views must have been set before the first layout change; a null one throws
            // through throwUninitialized.
            if (currentHint == null) {
                Preconditions.throwUninitialized("currentHintTextView");
                throw ExceptionFactory.createAndThrow();
            }
            AnimatedHintsTextLayout.applyHintStyle(currentHint, layout);
            TextView nextHint = layout.nextHintTextView;
            if (nextHint == null) {
                Preconditions.throwUninitialized("nextHintTextView");
                throw ExceptionFactory.createAndThrow();
            }
            AnimatedHintsTextLayout.applyHintStyle(nextHint, layout);
            // Hints are refreshed only after both views are restyled, and requestLayout then makes
            // the layout measure them again.
            AnimatedHintsTextLayout.refreshHints(layout);
            ViewUtils.traceLayout(layout, -1685784346);
            layout.requestLayout();
            return;
        }
        CornerStackPresenter presenter = (CornerStackPresenter) target;
        // The changed view, not the presenter, is what gets clipped; a null view throws.
        if (v != null) {
            CornerStackPresenter.updateClipBounds(v, presenter);
        } else {
            Preconditions.throwNullPointer();
            throw ExceptionFactory.createAndThrow();
        }
    }
}
