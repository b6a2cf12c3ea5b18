/*
 * Scales and moves a target view so it lines up with a reference view, run as a deferred step that
 * acts only once the presenter has a view and the target has a nonzero width.
 */
package app.dispatch;

import android.view.View;

public final class ViewTransformRunnable implements Runnable {
    public final View targetView;
    public final View referenceView;
    public final SheetPresenter2 presenter;

    public ViewTransformRunnable(View view, View view2, SheetPresenter2 sheetPresenter2) {
        this.presenter = sheetPresenter2;
        this.targetView = view;
        this.referenceView = view2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If either check fails, run returns without changing the view and does not retry, so the
        // caller must post it again.
        if (this.presenter.mView != null) {
            View view = this.targetView;
            if (view.getWidth() != 0) {
                View view2 = this.referenceView;
                Pair2 offset = SheetPresenter2.centerOffset(view2, view);
                float f = HashUtils.toFloat(offset.first);
                float f2 = HashUtils.toFloat(offset.second);
                // A single ratio of the two getViewWidth values is applied to both axes; values of
                // 200 for the reference and 400 for the target give a scale of 0.5.
                float viewWidth = MapUtils.getViewWidth(view2) / MapUtils.getViewWidth(view);
                ViewUtils.setScaleX(view, viewWidth, -400860748);
                ViewUtils.setScaleY(view, viewWidth, -915295128);
                // Translation starts from the offset that centerOffset returns for the two views,
                // shifted by half of the target's getViewWidth value on X and by a scaledSize
                // amount on Y.
                ViewUtils.setTranslationX(view, f - (MapUtils.getViewWidth(view) / 2.0f), 2066649310);
                ViewUtils.setTranslationY(view, f2 - CollectionFilter.scaledSize(2.0f, view), 658787243);
            }
        }
    }
}
