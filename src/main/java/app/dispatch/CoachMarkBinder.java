/*
 * Moves a coach mark overlay to a given step. It snapshots the step's target view into the
 * overlay, sets the highlight rectangle around that view, and fills in the title, body and button
 * visibility. It ends by posting a layout runnable on the anchor view. The overlay and text and
 * button views are held as fields and must be set before bindStep() is called.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.arlink.ui.CoachMarkOverlay;
import com.dalnera.common.session.UserSession;

public final class CoachMarkBinder {
    public static final Interpolator2 logger = Interpolator2.create();
    public View anchorView;
    public TextView bodyView;
    public CoachMarkStep currentStep;
    public CoachMarkOverlay overlay;
    public View primaryView;
    public View secondaryView;
    public ViewStub stub;
    public TextView titleView;
    public ViewGroup overlayContainer;
    public ViewGroup targetContainer;
    public SpringTransition transitionA;
    public SpringTransition transitionB;
    public UserSession userSession;

    public static final void bindStep(CoachMarkStep coachMarkStep, CoachMarkBinder coachMarkBinder) {
        // Binding the step that is already current does nothing, so repeat calls do not redraw or
        // repost.
        if (coachMarkBinder.currentStep != coachMarkStep) {
            coachMarkBinder.currentStep = coachMarkStep;
            View targetView = coachMarkBinder.targetContainer;
            View requireViewById = targetView.requireViewById(coachMarkStep.targetViewId);
            CoachMarkOverlay coachMarkOverlay = coachMarkBinder.overlay;
            if (coachMarkOverlay == null) {
                throw ObjectUtils.createRequiredError("Required value was null.");
            }
            boolean z = coachMarkStep.hasOverlayTint;
            boolean A1Y = ObjectUtils.isExperimentEnabled(ObjectUtils.getSessionBoolean(coachMarkBinder.userSession, false), 36327421800109094L);
            // The drawing cache is turned on only for this snapshot and is destroyed and turned
            // off afterwards, so the target view is left with caching disabled.
            requireViewById.setDrawingCacheEnabled(true);
            requireViewById.buildDrawingCache();
            Bitmap drawingCache = requireViewById.getDrawingCache();
            // If no cache is produced, the overlay keeps its previous bitmap and color filter.
            if (drawingCache != null) {
                BitmapGuard.validate(drawingCache);
                coachMarkOverlay.overlayBitmap = Bitmap.createBitmap(drawingCache);
                // A color of -1 is opaque white; with SRC_IN, every opaque pixel of the snapshot
                // is drawn solid white while transparent areas stay clear.
                coachMarkOverlay.overlayPaint.setColorFilter(z ? new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN) : null);
            }
            requireViewById.destroyDrawingCache();
            requireViewById.setDrawingCacheEnabled(false);
            RectF rectF = coachMarkOverlay.highlightRect;
            ViewUtils7.setRectToView(rectF, requireViewById);
            // When the session experiment is on, the highlight moves up by the pixel offset
            // computed from the overlay height, so it stays aligned with the snapshot.
            if (A1Y) {
                rectF.offset(0.0f, -(float) ViewUtils7.getOffsetPixels(ObjectUtils.getOverlayHeight(coachMarkOverlay)));
            }
            coachMarkOverlay.invalidate();
            TextView textView = coachMarkBinder.bodyView;
            if (textView == null) {
                throw ObjectUtils.createRequiredError("Required value was null.");
            }
            textView.setText(coachMarkStep.message);
            TextView textView2 = coachMarkBinder.titleView;
            if (textView2 == null) {
                throw ObjectUtils.createRequiredError("Required value was null.");
            }
            // The title is formatted with the step's user name and the total number of steps in
            // CoachMarkStep.STEPS.
            textView2.setText(targetView.getResources().getString(2131987299, new Object[]{coachMarkStep.userName, AnalyticsHelper.sizeOf(CoachMarkStep.STEPS)}));
            View view = coachMarkBinder.primaryView;
            if (view == null) {
                throw ObjectUtils.createRequiredError("Required value was null.");
            }
            int hidden = coachMarkStep.primaryHidden ? 1 : 0;
            ViewUtils.setVisibility(view, HashHelper.visibilityFor(hidden), -2030795024);
            View view2 = coachMarkBinder.secondaryView;
            if (view2 == null) {
                throw ObjectUtils.createRequiredError("Required value was null.");
            }
            int i = 0;
            // The secondary view is GONE (8) exactly when the primary is hidden, and VISIBLE (0)
            // otherwise.
            if (hidden != 0) {
                i = 8;
            }
            ViewUtils.setVisibility(view2, i, 335608388);
            View view3 = coachMarkBinder.anchorView;
            if (view3 == null) {
                throw ObjectUtils.createRequiredError("Required value was null.");
            }
            // Posting defers the rest of the layout to a later pass on the UI thread, after the
            // text and visibility changes above have been applied.
            view3.post(new CoachMarkLayoutRunnable(requireViewById, coachMarkStep, coachMarkBinder));
        }
    }
}
