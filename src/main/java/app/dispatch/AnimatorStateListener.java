/*
 * Routes Animator callbacks to one of several targets, chosen by the kind code given at
 * construction; each kind casts target to the type it expects. Kinds 0 and 4 to 6 act only when
 * the animation ends. Kind 1 acts only when it starts, and kind 3 acts at both start and end. Kind
 * 2 treats a cancel as an end. Kinds without a case fall back to the BaseAnimatorListener
 * behaviour.
 */
package app.dispatch;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.dalnera.ui.widget.volume.VolumeIndicator;

import java.lang.ref.Reference;
import java.util.List;

public final class AnimatorStateListener extends BaseAnimatorListener {
    /**
     * Selects which branch of each callback runs, and it must match the runtime type of target,
     * because every branch casts target without checking.
     */
    public final int kind;
    public final Object target;

    public AnimatorStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // For kind 2, a cancel runs the same dismissal as a normal end.
        switch (this.kind) {
            case 2:
                KotlinChecks.checkParameter(animation);
                onAnimationEnd(animation);
                return;

            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                AnimationController animationController = (AnimationController) this.target;
                // onFinished runs before finished is set, so the callback still sees finished as
                // false.
                animationController.onFinished();
                animationController.finished = true;
                break;
            case 2:
                KotlinChecks.checkParameter(animation);

                View view1 = (View) target;

                ViewVisibility.dismissView(view1, 182723323);
                // Detaches this listener after dismissing, so later callbacks from the same
                // animator no longer reach this branch.
                animation.removeListener(this);
                break;
            case 3:
                OptionsSheetState optionsSheetState = (OptionsSheetState) target;

                // Calls onStop on each live listener and skips cleared references. The loop stops
                // early if state reads ZERO before a listener is reached.
                for (Reference cur : (List<Reference>) optionsSheetState.listeners) {
                    if (optionsSheetState.state == IntConstants.ZERO) {
                        break;
                    }

                    LifecycleListener3 lifecycleListener =
                        (LifecycleListener3) cur.get();

                    if (lifecycleListener != null) {
                        lifecycleListener.onStop();
                    }
                }

                optionsSheetState.state = IntConstants.ZERO;
                break;
            case 4:
                VolumeIndicator volumeIndicator = (VolumeIndicator) target;
                ViewVisibility.hideView(volumeIndicator, -844813647);
                volumeIndicator.hideRunnable = null;
                break;
            case 5:
                OverlayController overlayController = (OverlayController) this.target;
                ViewVisibility.hideView(overlayController.overlayView, -849945461);
                break;
            case 6:
                Handler mainHandler = FragmentHelpers.getMainHandler();
                ReelPager base = (ReelPager) target;
                // 0x64 / 0x2L evaluates to 50, so the ReelPagerTask runs on the main handler 50 ms
                // after the animation ends.
                mainHandler.postDelayed(
                    new ReelPagerTask(base),
                    0x64 / 0x2L
                );
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 1:
                View it = (View) target;

                if (it != null) {
                    ViewVisibility.showView(it, -1555804813);
                }
                break;
            case 3:
                OptionsSheetState optionsSheetState = (OptionsSheetState) target;

                // state is set to TWO before notifying, so the ZERO check in the loop passes
                // unless a listener resets state during the loop.
                optionsSheetState.state = IntConstants.TWO;

                for (Reference cur : (List<Reference>) optionsSheetState.listeners) {
                    if (optionsSheetState.state == IntConstants.ZERO) {
                        break;
                    }

                    LifecycleListener3 lifecycleListener =
                        (LifecycleListener3) cur.get();

                    if (lifecycleListener != null) {
                        lifecycleListener.onStart();
                    }
                }
                break;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
