/*
 * Routes Android animator lifecycle callbacks to many unrelated targets through one listener
 * class. Each instance stores a target object and an integer type. onAnimationStart,
 * onAnimationEnd and onAnimationCancel switch on that type, cast the target to the class that type
 * expects and run the matching step. Types with no case in a callback reach the empty
 * AnimatorListenerAdapter default. Some end handlers chain further animations with new
 * dispatchers: the gesture types 32 and 34 start sets bound to types 31 and 30. Type and target
 * must agree, or the first callback that handles the type throws ClassCastException.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.dalnera.ads.destinationcard.DestinationCardContainer;

import dalvik.annotation.optimization.NeverInline;

// Animator listener whose callbacks are selected by type.
public final class AnimatorDispatcher extends AnimatorListenerAdapter {

    /**
     * Picks the branch in every callback and is fixed at construction, so an instance routes to
     * the same handler for its whole life.
     */
    public final int type;
    /**
     * Held as Object and cast separately in each case; its class must match what the type's case
     * expects (for example GestureController for types 30 to 34), otherwise the cast fails at
     * callback time.
     */
    public final Object target;

    /**
     * Accepts a DialogController2, the class that types 10 to 13 cast to, and stores it exactly as
     * the Object constructor does.
     */
    public AnimatorDispatcher(DialogController2 view, int type) {
        this.type = type;
        this.target = view;
    }

    @NeverInline
    public AnimatorDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /** Adds a dispatcher of the given type to the animator and starts it. */
    public static void start2(android.animation.Animator animator, Object target, int type) {
        // The listener is added before start(), so the dispatcher is already registered when
        // start() delivers onAnimationStart.
        animator.addListener(new AnimatorDispatcher(target, type));
        animator.start();
    }

    /** Adds a dispatcher of the given type to the animator. */
    public static void attach(android.animation.Animator animator, Object target, int type) {
        // Unlike start2, the caller decides when the animator starts; the listener stays
        // registered until removed, and type 1 removes itself on end.
        animator.addListener(new AnimatorDispatcher(target, type));
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animator) {
        // Only types 0 and 3 to 5 react to cancel. The framework also calls onAnimationEnd after a
        // cancel, so these targets receive their reset or notification a second time from the end
        // branch.
        switch (type) {
            case 0: {
                // Performs the same reset as the end branch, so an interrupted animation leaves
                // the layout in the same state as a completed one.
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                layout.A00 = null;
                layout.A04 = false;
                break;
            }
            case 3: {
                // Types 3 and 4 both take a ViewerHolder2 but notify different listeners,
                // clipsListener here and listener in type 4; a null listener is skipped.
                ViewerHolder2 viewerPipView = (ViewerHolder2) target;
                ClipsListener2 listener = viewerPipView.clipsListener;
                if (listener != null) {
                    listener.onTransitionEnd();
                }
                break;
            }
            case 4: {
                ViewerHolder2 holder = (ViewerHolder2) target;
                ViewerListener2 listener = holder.listener;
                if (listener != null) {
                    listener.onTransitionEnd();
                }
                break;
            }
            case 5: {
                SheetHelper2 sheetHelper = (SheetHelper2) target;
                // Cancelling the sheet animation dismisses the sheet just as finishing it does.
                SheetHelper2.dismissSheet(sheetHelper);
                break;
            }
            default: {
                super.onAnimationCancel(animator);
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
        // Types 14, 18, 22 and 29 have no end branch and fall to the empty default; they act only
        // at start.
        switch (type) {

            case 0: {
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) target;
                layout.A00 = null;
                layout.A04 = false;
                break;
            }
            case 1: {
                ChildAnimator animHandle = (ChildAnimator) target;
                animHandle.finishAnimation();
                // Removing the listener after finishAnimation means a later restart of the same
                // animator does not call finishAnimation again.
                animator.removeListener(this);
                break;
            }
            case 2: {
                Preconditions.checkIndex(animator, 0);
                CarouselLayout carousel = (CarouselLayout) target;
                if (carousel.getChildCount() > 0) {
                    Interpolator interpolator = CarouselLayout.interpolator;
                    // When the ending animator is the carousel's currentAnimator while its
                    // fadeAnimator has started, the child animation is skipped and the fade is
                    // left to run. Otherwise the first child is animated again. An empty carousel
                    // does nothing.
                    if (animator == carousel.currentAnimator && carousel.fadeAnimator.isStarted()) {
                        break;
                    }
                    View child = carousel.getChildAt(0);
                    Preconditions.requireNonNull(child);
                    CarouselLayout.animateChild(child, carousel);
                }
                break;
            }
            case 3: {
                ViewerHolder2 viewerPipView = (ViewerHolder2) target;
                ClipsListener2 listener = viewerPipView.clipsListener;
                if (listener != null) {
                    listener.onTransitionEnd();
                }
                break;
            }
            case 4: {
                ViewerHolder2 holder = (ViewerHolder2) target;
                ViewerListener2 listener = holder.listener;
                if (listener != null) {
                    listener.onTransitionEnd();
                }
                break;
            }
            case 5: {
                SheetHelper2 sheetHelper = (SheetHelper2) target;
                SheetHelper2.dismissSheet(sheetHelper);
                break;
            }
            case 6: {
                PairAnimator animProvider = (PairAnimator) target;
                AnimHandle start = animProvider.primary;
                // Closes what the type 6 start branch opened: that branch starts and shows both
                // handles, and this one hides the primary and finishes both.
                ViewUtils.hide(start, 1361045188);
                start.finish();
                animProvider.secondary.finish();
                break;
            }
            case 7: {
                Preconditions.checkNotNull(animator);
                AnimatorRegistry composeAnimator = (AnimatorRegistry) target;
                // Drops the finished animator from the registry's active collection, so ended
                // animators do not stay in it.
                composeAnimator.active.remove(animator);
                break;
            }
            case 8: {
                Runnable action = (Runnable) target;
                // Type 8 turns any Runnable into an end callback; it runs on whatever thread
                // delivers onAnimationEnd.
                action.run();
                break;
            }
            case 9: {
                HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior) target;
                // There is no cancel branch for type 9, but the framework's end call after a
                // cancel still reaches this line.
                behavior.A00 = null;
                break;
            }
            // Types 10 and 12 share onShown, and 11 and 13 share onHidden; 12 and 13 also fade the
            // snackbar content in onAnimationStart.
            case 10:
            case 12: {
                DialogController2 dialog = (DialogController2) target;
                dialog.onShown();
                break;
            }
            case 11:
            case 13: {
                DialogController2 dialog = (DialogController2) target;
                dialog.onHidden();
                break;
            }
            case 15: {
                EndIconController eyeToggleView = (EndIconController) target;
                eyeToggleView.endIconView.setEndIconVisible(false);
                break;
            }
            case 16: {
                CheckableController eyeToggleClickListenerHelper = (CheckableController) target;
                ((EndIconController) eyeToggleClickListenerHelper).toggleView.setChecked(eyeToggleClickListenerHelper.checked);
                eyeToggleClickListenerHelper.iconAnimator.start();
                break;
            }
            case 17: {
                DestinationCardContainer v = (DestinationCardContainer) target;
                // Picks one of two descendant focusability modes from childFocusAllowed once the
                // animation has ended.
                v.setDescendantFocusability(
                    v.childFocusAllowed
                        ? 262144
                        : 393216
                );
                break;
            }
            case 19: {
                FadeController ballPulseRateMotion = (FadeController) target;
                // A finished controller keeps its alpha. Otherwise alpha is forced to 1.0 and
                // applied, so an unfinished fade ends fully opaque.
                if (!ballPulseRateMotion.finished) {
                    ballPulseRateMotion.alpha = 1.0f;
                    FadeController.applyAlpha(ballPulseRateMotion);
                }
                break;
            }
            case 20: {
                Preconditions.checkNotNull(animator);
                super.onAnimationEnd(animator);
                // Forwards to the host's callback when one is set; the type 20 start branch calls
                // onAnimationStarted on the same callback.
                AnimationHost dstAnimatedDrawable = (AnimationHost) target;
                AnimationCallback animationCallback = dstAnimatedDrawable.callback;
                if (animationCallback != null) {
                    animationCallback.onAnimationEnded();
                }
                break;
            }
            case 21: {
                // Hides each of the three views that exists; each null field is skipped on its
                // own.
                TransitionHolder filler = (TransitionHolder) target;
                if (filler.startView != null) {
                    ViewUtils.hide(filler.startView, -1091494764);
                }
                if (filler.startGroup != null) {
                    ViewUtils.hide(filler.startGroup, -298125685);
                }
                if (filler.endGroup != null) {
                    ViewUtils.hide(filler.endGroup, 1784003590);
                }
                break;
            }
            case 23:
            case 24: {
                TransitionHolder filler = (TransitionHolder) target;
                // Types 23 and 24 pass 4 to TransitionHolder.setVisibility on start and 0 on end.
                TransitionHolder.setVisibility(filler, 0);
                break;
            }
            case 25: {
                // Types 25 and 26 mirror each other. Type 25 reveals leftGroup at start and hides
                // rightGroup at end, while type 26 shows rightGroup at start and hides leftGroup
                // at end.
                ViewGroup group = ((TransitionHolder) target).rightGroup;
                if (group != null) {
                    ViewUtils.hide(group, -1449680072);
                }
                break;
            }
            case 26: {
                ViewGroup group = ((TransitionHolder) target).leftGroup;
                if (group != null) {
                    ViewUtils.hide(group, 1586418121);
                }
                break;
            }
            case 27: {
                Preconditions.checkNotNull(animator);
                GradientBadgeView hierarchyGroup = (GradientBadgeView) target;
                // Only the animator still recorded as current may finish the badge; an older
                // animator ending after being replaced leaves the state untouched. The current one
                // clears both references, pins fraction at 1.0, resets and invalidates for a
                // redraw.
                if (hierarchyGroup.currentAnimator == animator) {
                    hierarchyGroup.currentAnimator = null;
                    hierarchyGroup.pendingAnimator = null;
                    hierarchyGroup.fraction = 1.0f;
                    GradientBadgeView.resetState(hierarchyGroup);
                    ViewUtils.invalidate(hierarchyGroup, -2068145020);
                }
                break;
            }
            case 28: {
                ViewUtils.clearAnimation(((ViewHolderRef6) target).holder.view, 702490971);
                break;
            }
            case 30:
            case 31: {
                GestureController gestureHost = (GestureController) target;
                // Types 30 and 31 are the end types of the sets started from types 34 and 32; both
                // simply reset the controller.
                GestureController.reset(gestureHost);
                break;
            }
            case 32: {
                GestureController gestureController = (GestureController) target;
                // The arc renderer runs once on its view if the arc is active. Both references are
                // then dropped, so a later end cannot render again.
                ArcState arcEffector = gestureController.arc;
                if (arcEffector.view != null && arcEffector.active && arcEffector.renderer != null) {
                    arcEffector.renderer.render(arcEffector.view);
                }
                arcEffector.renderer = null;
                arcEffector.view = null;
                // The fling continues only from IDLE, with a target view and before release; any
                // other state ends the handler here.
                if (gestureController.state != Constants.IDLE
                    || gestureController.targetView == null
                    || gestureController.released) {
                    break;
                }
                // Fling: a 2500 ms set plays a y move (to computeOffset of the current y and the
                // negative scaled height, with an accelerating interpolator) together with a
                // linear 0 to 3 value animator bound to the view. Its end dispatches type 31,
                // which resets the controller.
                gestureController.state = Constants.ANIMATING;
                View view = gestureController.targetView;
                Animator[] animatorArr = new Animator[2];
                android.animation.ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "y", AtomicFactory.computeOffset(view.getY(), -gestureController.targetView.getHeight() * gestureController.scale, 2));
                animatorArr[0] = animator2;
                animator2.setDuration(2500L);
                animator2.setInterpolator(new AccelerateInterpolator(0.5f));
                android.animation.ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 3.0f);
                animatorArr[1] = ofFloat;
                ofFloat.setDuration(2500L);
                AnalyticsCounter.setLinearInterpolator(ofFloat);
                AnimatorBinder.bind(ofFloat, view, 31);
                android.animation.AnimatorSet set = new android.animation.AnimatorSet();
                set.playTogether(animatorArr);
                AnimatorDispatcher.start2(set, gestureController, 31);
                // Stored after start2, so the field refers to a set that is already running.
                gestureController.flingAnimator = set;
                break;
            }
            case 33: {
                GestureController gestureController2 = (GestureController) target;
                // The hold step proceeds only from PRESSED, with a target view and before release.
                if (gestureController2.state != Constants.PRESSED
                    || gestureController2.targetView == null
                    || gestureController2.released) {
                    break;
                }
                View view2 = gestureController2.hapticView;
                if (view2 != null) {
                    view2.setHapticFeedbackEnabled(true);
                    view2.performHapticFeedback(1);
                }
                // State becomes HELD before the long-press runnable is posted, so the runnable
                // sees HELD when the handler runs it.
                gestureController2.state = Constants.HELD;
                gestureController2.handler.post(gestureController2.longPressRunnable);
                LoopTimer loopTimer = gestureController2.loopTimer;
                // The loop timer restarts from zero and posts its tick only when it has a runnable
                // to drive.
                if (loopTimer.runnable != null) {
                    loopTimer.running = true;
                    loopTimer.elapsed = 0L;
                    loopTimer.handler.post(loopTimer.tick);
                }
                if (gestureController2.targetView != null) {
                    View view3 = gestureController2.targetView;
                    float rotation = view3.getRotation();
                    // startTime marks when rotation begins. The 0 to 1 animator lasts 1000 ms,
                    // repeats indefinitely (repeat count -1) and restarts each cycle.
                    // RotationUpdater receives the view's rotation captured at this moment.
                    gestureController2.startTime = SystemClock.elapsedRealtime();
                    float[] values = ViewUtils3.newFloatArray();
                    float previous = values[1];
                    values[0] = 0.0f;
                    values[1] = 1.0f;
                    android.animation.ValueAnimator rotationAnimator = ValueAnimator.ofFloat(values);
                    rotationAnimator.setDuration(1000L);
                    rotationAnimator.setRepeatCount(-1);
                    rotationAnimator.setRepeatMode(1);
                    AnalyticsCounter.setLinearInterpolator(rotationAnimator);
                    rotationAnimator.addUpdateListener(new RotationUpdater(view3, gestureController2, rotation, 6));
                    rotationAnimator.start();
                    gestureController2.rotationAnimator = rotationAnimator;
                    break;
                }
                break;
            }
            case 34: {
                GestureController gestureController3 = (GestureController) target;
                // The return movement starts only from RELEASING, with a target view and before
                // release.
                if (gestureController3.state != Constants.RELEASING
                    || gestureController3.targetView == null
                    || gestureController3.released) {
                    break;
                }
                View view4 = gestureController3.targetView;
                gestureController3.state = Constants.RETURNING;
                // Any earlier animator handle is cancelled and cleared first, so it cannot keep
                // moving the view alongside the new set.
                AnimatorHandle animatorHandle = gestureController3.animatorHandle;
                if (animatorHandle != null) {
                    animatorHandle.cancel();
                }
                gestureController3.animatorHandle = null;
                float currentY = view4.getY();
                float currentX = view4.getX();
                float clampedScale = gestureController3.scale;
                // height is the negative view height times scale, for example a 200 px view at
                // scale 0.5 gives -100. endX is 1.0 when flipped and -1.0 otherwise.
                float height = -view4.getHeight() * clampedScale;
                float endX = gestureController3.flipped ? 1.0f : -1.0f;
                Animator[] animatorArr2 = new Animator[2];
                float[] values = ViewUtils3.newFloatArray();
                float previous = values[1];
                values[0] = 0.0f;
                values[1] = 1.0f;
                android.animation.ValueAnimator ofFloat2 = ValueAnimator.ofFloat(values);
                animatorArr2[0] = ofFloat2;
                ofFloat2.setDuration(2000L);
                AnalyticsCounter.setLinearInterpolator(ofFloat2);
                ofFloat2.addUpdateListener(new ScaleUpdater(view4, endX, currentX, currentY, height, clampedScale, 1));
                // Maps scale from the range 0.2 to 1.0 onto 0 to 1 for the arc: 0.2 gives 0, 0.6
                // gives 0.5 and 1.0 gives 1.
                animatorArr2[1] = gestureController3.arc.createAnimator(view4, (gestureController3.scale - 0.2f) / 0.8f);
                android.animation.AnimatorSet set2 = new android.animation.AnimatorSet();
                set2.playTogether(animatorArr2);
                // The 2000 ms set ends into type 30, which resets the controller.
                AnimatorDispatcher.start2(set2, gestureController3, 30);
                gestureController3.moveAnimator = set2;
                break;
            }
            default: {
                super.onAnimationEnd(animator);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(android.animation.Animator animator) {
        SnackbarContentLayout layout;
        float fromAlpha;
        float toAlpha;
        ViewPropertyAnimator messageAnimator;
        long delay;
        // Every case except 12 and 13 returns directly; those two only prepare values here and
        // break out to the shared fade after the switch.
        switch (type) {
            case 6: {
                PairAnimator animProvider = (PairAnimator) target;
                AnimHandle setVisibilityAnimator = animProvider.primary;
                // Both handles start before they are shown; the type 6 end branch later finishes
                // and hides them.
                setVisibilityAnimator.start();
                AnimHandle animator3 = animProvider.secondary;
                animator3.start();
                ViewUtils.show(setVisibilityAnimator, 1093852644);
                ViewUtils.show(animator3, 269516924);
                return;
            }
            case 12: {
                DialogController2 dialog = (DialogController2) target;
                Handler handler = DialogController2.handler;
                layout = (SnackbarContentLayout) dialog.contentLayout;
                View view = layout.A01;
                fromAlpha = 0.0f;
                view.setAlpha(0.0f);
                ViewPropertyAnimator animate = layout.A01.animate();
                toAlpha = 1.0f;
                // Type 12 fades the message from 0 to 1 over 180 ms after a 70 ms delay; type 13
                // fades it from 1 to 0 with no delay.
                messageAnimator = animate.alpha(1.0f).setDuration(180L);
                delay = 70L;
                break;
            }
            case 13: {
                DialogController2 dialog = (DialogController2) target;
                Handler handler = DialogController2.handler;
                layout = (SnackbarContentLayout) dialog.contentLayout;
                View view = layout.A01;
                fromAlpha = 1.0f;
                view.setAlpha(1.0f);
                ViewPropertyAnimator animate = layout.A01.animate();
                toAlpha = 0.0f;
                messageAnimator = animate.alpha(0.0f).setDuration(180L);
                delay = 0L;
                break;
            }
            case 14: {
                ((EndIconController) target).endIconView.setEndIconVisible(true);
                return;
            }
            case 18: {
                TextView textView = (TextView) target;
                if (textView != null) {
                    // A null target is tolerated here: the cast succeeds on null and the colour
                    // change is skipped.
                    textView.setTextColor(-1);
                }
                return;
            }
            case 20: {
                Preconditions.checkNotNull(animator);
                super.onAnimationStart(animator);
                AnimationCallback animationCallback = ((AnimationHost) target).callback;
                if (animationCallback != null) {
                    animationCallback.onAnimationStarted();
                }
                return;
            }
            case 21: {
                TransitionHolder transition = (TransitionHolder) target;
                View contentView = transition.contentView;
                // Only a non-reversed transition over an AnimatedView3 fades its thumb. Any
                // running fade is cancelled, then the animator is restarted with 0 as its end
                // value over 250 ms.
                if (contentView instanceof AnimatedView3 && !transition.reversed) {
                    AnimatedView3 seekBarThumb = (AnimatedView3) contentView;
                    ValueAnimator alphaAnimator = seekBarThumb.fadeAnimator;
                    if (alphaAnimator.isStarted()) {
                        alphaAnimator.cancel();
                    }
                    float[] values = FloatArrayFactory.create(seekBarThumb.alpha, 2);
                    values[1] = 0.0f;
                    alphaAnimator.setFloatValues(values);
                    alphaAnimator.setDuration(250L);
                    alphaAnimator.start();
                }
                return;
            }
            case 22: {
                TransitionHolder dstAnimatedDrawable = (TransitionHolder) target;
                // Type 22 is the opening counterpart of type 21: it shows the views that type 21
                // hides on end. endGroup gets 0 when reversed and 4 otherwise.
                if (dstAnimatedDrawable.startView != null) {
                    ViewUtils.show(dstAnimatedDrawable.startView, 588513674);
                }
                if (dstAnimatedDrawable.startGroup != null) {
                    ViewUtils.show(dstAnimatedDrawable.startGroup, -2101393635);
                }
                if (dstAnimatedDrawable.endGroup != null) {
                    ViewUtils.setVisibility(dstAnimatedDrawable.endGroup, dstAnimatedDrawable.reversed ? 0 : 4, 862291051);
                }
                View contentView = dstAnimatedDrawable.contentView;
                if (contentView instanceof AnimatedView3 && !dstAnimatedDrawable.reversed) {
                    AnimatedView3 seekBarThumb = (AnimatedView3) contentView;
                    ValueAnimator alphaAnimator = seekBarThumb.fadeAnimator;
                    if (alphaAnimator.isStarted()) {
                        alphaAnimator.cancel();
                    }
                    // stopped is cleared before the thumb fades back from its current alpha to 1.0
                    // over 250 ms.
                    seekBarThumb.stopped = false;
                    float currentAlpha = seekBarThumb.alpha;
                    float[] values = ViewUtils3.newFloatArray();
                    values[0] = currentAlpha;
                    values[1] = 1.0f;
                    alphaAnimator.setFloatValues(values);
                    alphaAnimator.setDuration(250L);
                    alphaAnimator.start();
                }
                return;
            }
            case 23:
            case 24: {
                TransitionHolder filler2 = (TransitionHolder) target;
                TransitionHolder.setVisibility(filler2, 4);
                return;
            }
            case 25: {
                View grid = ((TransitionHolder) target).leftGroup;
                if (grid != null) {
                    ViewUtils.setVisibility(grid, 0, 545400204);
                    // The left group is made visible, pivoted at its centre and given translation
                    // arguments of its width and 0 through ViewUtils.
                    ViewUtils.setPivotX(grid, MapUtils.getCenter(grid), 1821018312);
                    ViewUtils.setTranslationX(grid, grid.getWidth(), 0, 197791693);
                }
                return;
            }
            case 26: {
                ViewGroup group = ((TransitionHolder) target).rightGroup;
                if (group != null) {
                    ViewUtils.show(group, -806220104);
                }
                return;
            }
            case 29: {
                ViewUtils.show(((ViewHolderRef6) target).holder.view, -180641590);
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
        // Snackbar content fade shared by cases 12 and 13.
        messageAnimator.setStartDelay(delay).start();
        // A00 gets the same alpha range, duration and delay only when it is currently VISIBLE;
        // otherwise its alpha is left as is.
        if (layout.A00.getVisibility() == 0) {
            layout.A00.setAlpha(fromAlpha);
            layout.A00.animate().alpha(toAlpha).setDuration(180L).setStartDelay(delay).start();
        }
    }
}
