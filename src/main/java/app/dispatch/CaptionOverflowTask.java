/*
 * Defers caption overflow handling until the presenter's container has been laid out, by passing
 * the container and the presenter to a layout listener through runWhenLaidOut.
 */
package app.dispatch;

import android.view.ViewGroup;

public final class CaptionOverflowTask implements Runnable {
    public final CaptionOverflowPresenter presenter;

    public CaptionOverflowTask(CaptionOverflowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        CaptionOverflowPresenter overflowPresenter = this.presenter;
        ViewGroup viewGroup = overflowPresenter.container;
        ViewAnimationHelper.runWhenLaidOut(viewGroup, new OverflowLayoutListener(viewGroup, overflowPresenter));
    }
}
