/*
 * Tracks which RangeSliderListener is active in a shared ActiveItemState and forwards activation
 * events to that state's delegate. Only index changes reported by the active listener are copied
 * onto the other listeners in the state's list and then passed on, which keeps every slider on the
 * same index.
 */
package app.dispatch;

import java.util.Iterator;
import java.util.List;

public final class ActiveItemListener implements RangeSliderObserver {
    public final ActiveItemState state;

    public ActiveItemListener(ActiveItemState state) {
        this.state = state;
    }

    @Override
    public final void onDeactivated(RangeSliderListener itemListener) {
        ActiveItemState state = this.state;
        // A listener that is no longer the active one is ignored here. The delegate is told before
        // active is cleared.
        if (itemListener == state.active) {
            state.delegate.onDeactivated(itemListener);
            state.active = null;
        }
    }

    @Override
    public final void onActivated(RangeSliderListener itemListener) {
        ActiveItemState state = this.state;
        state.active = itemListener;
        state.delegate.onActivated(itemListener);
    }

    @Override
    public final void onIndexChanged(RangeSliderListener itemListener, int index) {
        ActiveItemState state = this.state;
        if (itemListener == state.active) {
            Iterator<RangeSliderListener> iterator = ((List<RangeSliderListener>) state.others).iterator();
            while (iterator.hasNext()) {
                RangeSliderListener otherItemListener = iterator.next();
                // The active listener is skipped because it already holds the new index.
                if (otherItemListener != state.active) {
                    otherItemListener.setActiveIndex(index);
                }
            }
            state.delegate.onIndexChanged(itemListener, index);
        }
    }
}
