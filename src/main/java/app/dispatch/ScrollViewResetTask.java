/*
 * Runnable that scrolls the held scroll view back to its top-left origin when run, for example
 * when posted to a view queue.
 */
package app.dispatch;

import com.dalnera.ui.widget.nestablescrollingview.NestableScrollView;

public final class ScrollViewResetTask implements Runnable {
    public final NestableScrollView scrollView;

    public ScrollViewResetTask(NestableScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        NestableScrollView sv = scrollView;
        // Offsets 0, 0 mean the origin; the final argument is passed through unchanged.
        ViewUtils.scrollTo(sv, 0, 0, 1175036780);
    }
}
