/*
 * Runs one frame of a header fling and keeps itself going. Each run advances the behavior's
 * OverScroller, passes its current Y position to the behavior's A0W together with the view and
 * layout, and reposts itself for the view's next animation frame. When the scroller reports no
 * more movement, it stops reposting and makes a final call through static
 * AppBarLayout$BaseBehavior helpers. That final step casts both the behavior and the view, so it
 * assumes an AppBarLayout with its base behavior.
 */
package app.dispatch;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout$BaseBehavior;
import com.google.android.material.appbar.HeaderBehavior;

public final class HeaderFlingRunnable implements Runnable {

    public final HeaderBehavior behavior;
    public final CoordinatorLayout layout;
    public final View view;

    public HeaderFlingRunnable(View view, CoordinatorLayout coordinatorLayout, HeaderBehavior headerBehavior) {
        this.behavior = headerBehavior;
        this.layout = coordinatorLayout;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        if (view != null) {
            HeaderBehavior headerBehavior = this.behavior;
            OverScroller overScroller = headerBehavior.A01;
            // A null view or a null scroller ends the fling quietly, and nothing is reposted.
            if (overScroller != null) {
                boolean computeScrollOffset = overScroller.computeScrollOffset();
                CoordinatorLayout coordinatorLayout = this.layout;
                if (computeScrollOffset) {
                    headerBehavior.A0W(view, coordinatorLayout, headerBehavior.A01.getCurrY());
                    view.postOnAnimation(this);
                    return;
                }
                AppBarLayout$BaseBehavior appBarLayout$BaseBehavior = (AppBarLayout$BaseBehavior) headerBehavior;
                AppBarLayout appBarLayout = (AppBarLayout) view;
                AppBarLayout$BaseBehavior.A06(coordinatorLayout, appBarLayout$BaseBehavior, appBarLayout);
                if (appBarLayout.A0A) {
                    appBarLayout.A07(appBarLayout.A06(AppBarLayout$BaseBehavior.A05(coordinatorLayout)));
                }
            }
        }
    }
}
