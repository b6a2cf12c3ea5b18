/*
 * Smoothly scrolls the RecyclerView to adapter position 0 each time it runs, animating the move
 * rather than jumping.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopTask implements Runnable {
    public final RecyclerView view;

    public ScrollToTopTask(RecyclerView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.smoothScrollToPosition(0);
    }
}
