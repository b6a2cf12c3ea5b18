/*
 * Adapts ViewPager2 page-change callbacks for three owners chosen by kind. Kind 0 is a ViewPager2
 * itself, kind 1 a ViewPager2 whose focus is moved on selection, and kind 2 a PlaybackHolder whose
 * state flow tracks the page and the last scroll time. A callback that a kind does not handle
 * returns without effect.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.viewpager2.widget.ViewPager2;

public final class PageCallbackAdapter extends PageChangeCallback {
    public final int kind;
    public final Object owner;

    public PageCallbackAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        ViewPager2 viewPager2;
        // Only kind 0 reacts to scroll-state changes.
        switch (this.kind) {
            case 0:
                // 0 is ViewPager2.SCROLL_STATE_IDLE, so A06 runs only once scrolling settles.
                if (i == 0) {
                    ((ViewPager2) this.owner).A06();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        ViewPager2 viewPager2;
        switch (this.kind) {
            case 0:
                viewPager2 = (ViewPager2) this.owner;
                // A repeated page is ignored, so A07.A00() runs only on a real change.
                if (viewPager2.A00 != i) {
                    viewPager2.A00 = i;
                    viewPager2.A07.A00();
                    return;
                }
                return;
            case 1:
                viewPager2 = (ViewPager2) this.owner;
                viewPager2.clearFocus();
                // If clearing focus still leaves the pager focused, focus is requested on A04 with
                // direction 2, which is View.FOCUS_FORWARD.
                if (viewPager2.hasFocus()) {
                    viewPager2.A04.requestFocus(2);
                }
                return;
            case 2: {
                MutableStateFlow stateCell = ((PlaybackHolder) this.owner).state;
                Object value;
                PageState pageState;
                // The loop retries until compareAndSet succeeds, so a concurrent writer's change
                // is re-read rather than overwritten. Only the page changes; flag and time are
                // kept.
                do {
                    value = stateCell.getValue();
                    pageState = (PageState) value;
                } while (!stateCell.compareAndSet(value, new PageState(i, pageState.flag, pageState.time)));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        if (this.kind == 2) {
            MutableStateFlow stateCell = ((PlaybackHolder) this.owner).state;
            Object value;
            PageState pageState;
            long currentTimeMillis;
            // The same retry loop refreshes only the time. It reads the clock again on each
            // attempt, so the stored time belongs to the write that succeeds.
            do {
                value = stateCell.getValue();
                pageState = (PageState) value;
                currentTimeMillis = System.currentTimeMillis();
            } while (!stateCell.compareAndSet(value, new PageState(pageState.page, pageState.flag, currentTimeMillis)));
        }
    }
}
