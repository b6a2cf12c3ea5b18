/*
 * Defers the explore-popular logging by posting an ExplorePopularLogRunnable on the presenter's
 * view, read at run time; if that view is null, nothing is posted or logged.
 */
package app.dispatch;

import android.view.View;

public final class ExplorePopularPostRunnable implements Runnable {
    public final InterestPillPresenter popular;

    // Constructor methods
    public ExplorePopularPostRunnable(InterestPillPresenter presenter) {
        popular = presenter;
    }

    @Override
    public void run() {
        View view = popular.view;
        if (view != null) {
            view.post(new ExplorePopularLogRunnable(popular));
        }
    }
}
