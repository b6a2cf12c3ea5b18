/*
 * One layout-change listener type serves eight behaviours chosen by kind, and each casts the
 * target to its own type. They measure a fragment's width once, attach a seek bar's thumb
 * listener, notify a player or a detach handler, record a measured height, keep a header's top
 * margin, position an anchored view, and re-anchor a reactions panel above its composer when the
 * composer runs off screen. Only kind 0 removes itself; the others run on every layout pass.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.ui.widget.rangeseekbar.RangeSeekBar;
import com.sysarex.android.R;

public final class LayoutChangeDispatcher2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                // The listener is removed first so the width is reported only on the first layout.
                view.removeOnLayoutChangeListener(this);
                ArchiveReelFragment.onViewWidthMeasured((ArchiveReelFragment) this.target, view.getWidth());
                return;
            case 1:
                LayoutHolder2 layoutHolder2 = (LayoutHolder2) this.target;
                RangeSeekBar rangeSeekBar = layoutHolder2.rangeSeekBar;
                // With no seek bar nothing happens, but a seek bar without a thumb listener throws
                // instead of being left unbound.
                if (rangeSeekBar != null) {
                    RangeThumbListener thumbListener = layoutHolder2.thumbListener;
                    if (thumbListener == null) {
                        ViewHelpers.throwMissingDelegate();
                        throw ExceptionFactory.createAndThrow();
                    }
                    rangeSeekBar.setThumbListener(thumbListener);
                    return;
                }
                return;
            case 2:
                PlayerController.onLayoutReady((PlayerController) this.target);
                return;
            case 3:
                ReelDetachHandler.handleDetach((ReelDetachHandler) this.target);
                return;
            // This overwrites the stored measured height on each layout, reading the controller
            // from the current extensionState value.
            case 4:
                ((BrandedContentController) ((ReactionsViewModel) this.target).extensionState.getValue()).measuredHeight = view.getMeasuredHeight();
                return;
            case 5:
                LiveHeaderController liveHeaderController = (LiveHeaderController) this.target;
                int pinnedHeight = liveHeaderController.pinnedHeight;
                ViewGroup.LayoutParams layoutParams = liveHeaderController.getHeaderLayout().getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams;
                int topMargin;
                // The clamp is computed only once the params are known to be margin params, and
                // the header is laid out again only when the top margin actually changes, which
                // keeps this from looping on its own layout.
                if ((layoutParams instanceof ViewGroup.MarginLayoutParams) && (marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams) != null && marginLayoutParams.topMargin != (topMargin = LiveHeaderController.clampToHeaderBottom(liveHeaderController, pinnedHeight))) {
                    marginLayoutParams.topMargin = topMargin;
                    liveHeaderController.getHeaderLayout().requestLayout();
                    return;
                }
                return;
            case 6:
                LiveHeaderController.positionAnchoredView((LiveHeaderController) this.target);
                return;
            default:
                ReactionsExtensionHelper reactionsExtensionHelper = (ReactionsExtensionHelper) this.target;
                // This acts only when the composer's bottom edge lies below the screen height;
                // otherwise the layout is left unchanged.
                if (reactionsExtensionHelper.composerView.getBottom() > ViewUtils7.getScreenHeight(reactionsExtensionHelper.context)) {
                    ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
                    ViewParent parent = reactionsExtensionHelper.reactionsView.getParent();
                    ConstraintLayout constraintLayout;
                    // Constraint changes need the reactions view to sit directly in a
                    // ConstraintLayout, so any other parent ends this case.
                    if (!(parent instanceof ConstraintLayout) || (constraintLayout = (ConstraintLayout) parent) == null) {
                        return;
                    }
                    constraintSetBuilder.applyFrom(constraintLayout);
                    // Sides 3 and 4 are top and bottom in ConstraintLayout's numbering, so both
                    // vertical constraints of the extensions view are cleared before it is
                    // re-anchored.
                    constraintSetBuilder.clear(R.id.iglive_reactions_extensions, 3);
                    constraintSetBuilder.clear(R.id.iglive_reactions_extensions, 4);
                    if (reactionsExtensionHelper.useTransition) {
                        ReactionsExtensionHelper.applyTransition(constraintLayout, constraintSetBuilder);
                    } else {
                        // -2 is WRAP_CONTENT, so without a transition the container shrinks to fit
                        // its content.
                        constraintLayout.getLayoutParams().height = -2;
                    }
                    // Pins the extensions view's bottom to the composer's top, which places it
                    // directly above the composer.
                    constraintSetBuilder.connect(R.id.iglive_reactions_extensions, 4, R.id.iglive_reactions_composer, 3);
                    // The delayed transition is begun before the constraints are applied, so the
                    // change animates rather than jumps.
                    TransitionManagerHelper.beginDelayedTransition(constraintLayout, null);
                    constraintSetBuilder.applyTo(constraintLayout);
                    return;
                }
                return;
        }
    }
}
