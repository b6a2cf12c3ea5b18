/*
 * Copies the view's measured height into the peek height of the BottomSheetBehavior on its
 * parent's CoordinatorLayout layout params. Because it reads getMeasuredHeight, the value it
 * passes is only useful once the view has been measured.
 */
package app.dispatch;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Passes the view's measured height to the bottom sheet behavior of its parent. */
public final class BottomSheetHeightUpdater implements Runnable {
    public final View View;

    public BottomSheetHeightUpdater(View view) {
        this.View = view;
    }

    @Override
    public final void run() {
        View currentView = this.View;
        ViewParent viewParent = currentView.getParent();
        // A null parent or one that is not a View leaves the behavior unchanged.
        if (viewParent instanceof View) {
            View parentView = (View) viewParent;
            // Only a parent laid out with CoordinatorParams carries a behavior
            if (parentView != null && parentView.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
                ViewGroup.LayoutParams layoutParams = parentView.getLayoutParams();
                Preconditions.checkNotNullWithMessage(layoutParams, StringTable2.lookupString(32));
                // The cast assumes any behavior here is a BottomSheetBehavior; a behavior of
                // another type throws ClassCastException.
                BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                // A parent with no behavior set is skipped.
                if (sheetBehavior != null) {
                    sheetBehavior.setPeekHeight(currentView.getMeasuredHeight());
                }
            }
        }
    }
}
