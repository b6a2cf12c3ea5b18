/*
 * Layout-change listener that runs one of many follow-up actions chosen by kind, casting its
 * target to the type that kind expects. Most kinds remove themselves on the first callback, so
 * their action runs once after the next layout. Kinds 7, 8 and 9 stay attached and run on every
 * layout. attach is the shorthand that creates and registers one.
 */
package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsTabRecyclerView;

import kotlin.jvm.functions.Function1;

public final class LayoutDispatchListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public LayoutDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static void attach(View view, Object state, int kind) {
        view.addOnLayoutChangeListener(new LayoutDispatchListener(state, kind));
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int prevLeft, int prevTop, int prevRight, int prevBottom) {
        switch (this.kind) {
            case 0:
                ViewHolderRef viewHolderRef = (ViewHolderRef) this.target;
                // Removal goes through the holder's itemView, not the view passed in, so this kind
                // must be registered on that itemView to be detached.
                viewHolderRef.itemView.removeOnLayoutChangeListener(this);
                ViewHolderRef.onLayout(viewHolderRef);
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                ActionState.refresh((ActionState) this.target);
                return;
            case 2:
                view.removeOnLayoutChangeListener(this);
                ((ViewPager2) this.target).A04();
                return;
            case 3:
                view.removeOnLayoutChangeListener(this);
                MergedFeedsTabRecyclerView recyclerView = (MergedFeedsTabRecyclerView) this.target;
                MergedFeedsTabRecyclerView.updateTabs(recyclerView);
                return;
            case 4:
                view.removeOnLayoutChangeListener(this);
                MergedFeedsTabRecyclerView tabsView = (MergedFeedsTabRecyclerView) this.target;
                float f = RecyclerView.A1K;
                // The listener is already removed, so a layout that happens during user scrolling
                // skips the tab update, and this listener never retries it.
                if (tabsView.isUserScrolling) {
                    return;
                }
                MergedFeedsTabRecyclerView.updateTabs(tabsView);
                return;
            case 5:
                view.removeOnLayoutChangeListener(this);
                DualRefreshHost dualRefreshHost = (DualRefreshHost) this.target;
                dualRefreshHost.primary.onShow();
                dualRefreshHost.secondary.reload();
                return;
            case 6:
                view.removeOnLayoutChangeListener(this);
                ((RefreshHost) this.target).refreshController.onShow();
                return;
            case 7:
                ((RefreshHostAlt) this.target).controller.onShow();
                return;
            case 8:
                int newWidth = right - left;
                // Fires only for a real width change to a positive size: 0 to 320 calls through,
                // while 320 to 320, or any change to 0, does not.
                if (newWidth > 0 && newWidth != prevRight - prevLeft) {
                    ScrollHelper.onWidthChanged((View) this.target, newWidth);
                    return;
                }
                return;
            case 9:
                MiscHelpers.onLayoutChanged(this.target);
                return;
            case 10:
                view.removeOnLayoutChangeListener(this);
                View labelView = (View) this.target;
                // The label is offset by the negative of the measured height of the view that was
                // laid out.
                int marginStart = -CreationHelpers.measureHeight(view);
                ViewHelpers.setOffset(labelView, marginStart, -1587279087);
                return;
            case 11:
                view.removeOnLayoutChangeListener(this);
                ((Function1) this.target).invoke(Integer.valueOf(view.getWidth()));
                return;
            // Every kind without its own case, such as 12, 13 or anything above 14, lands here and
            // reports true. Its place before case 14 has no effect on matching.
            default:
                view.removeOnLayoutChangeListener(this);
                Function1 callback = (Function1) this.target;
                if (callback != null) {
                    callback.invoke(true);
                    return;
                }
                return;
            case 14:
                // Same as the default path but reports false; with a null callback it only
                // detaches.
                view.removeOnLayoutChangeListener(this);
                Function1 callback2 = (Function1) this.target;
                if (callback2 != null) {
                    callback2.invoke(false);
                    return;
                }
                return;
        }
    }
}
