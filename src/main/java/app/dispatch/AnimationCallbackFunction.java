/*
 * Dispatches a one-argument callback by the int type fixed at construction, casting target to
 * whatever that branch needs. Branches 0 and 1 turn fractional steps into whole seeks or scrolls,
 * keep the unapplied part in the target's total, and return as a Float either the step or 0 when
 * nothing moved. Branches 3 to 8 and the default pass an Animator event to the listener argument.
 * The others act on canvas, drag, story clock or card state and return Unit or a new provider.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class AnimationCallbackFunction extends LambdaBase implements Function1 {
    /**
     * Chooses the branch of invoke. Values without a case, such as 2, 5 or anything above 14, fall
     * to the default, which reports onAnimationEnd.
     */
    public final int type;
    /**
     * Each branch casts this to its own type, so a mismatch with type fails as a
     * ClassCastException inside invoke.
     */
    public final Object target;

    public AnimationCallbackFunction(Object obj, int i) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object step) {
        Animator.AnimatorListener listener;
        Animator animator2;
        Animator.AnimatorListener listener2;
        Animator animator3;
        Animator.AnimatorListener listener3;
        Animator animator4;
        // Only branches 0 and 1 reach the return after the switch, and this then holds the step or
        // 0.
        float emitListeners;
        switch (this.type) {
            case 0:
                {
                    emitListeners = ((Number) step).floatValue();
                    CounterHolder counter = (CounterHolder) this.target;
                    // Acts only on the whole part of the running total and converts units to
                    // player time with the source value. Example: a total of 0.3 plus a step of
                    // 0.9 gives 1.2, whole part 1. With a source value of 1000 and the player at
                    // 5000, the target is 6000, clamped between the negated minimum offset and the
                    // maximum offset.
                    int currentInt = (int) (counter.total += emitListeners);
                    if (currentInt != 0) {
                        RangeController controller = counter.controller;
                        float difference = currentInt;
                        long duration = ((Number) controller.state.source.getValue()).longValue();
                        long currentPosition = controller.state.player.getCurrentPosition();
                        float scale = duration;
                        long seekTo = MathUtils.coerceIn(RoundingUtils.roundToLong(difference * scale) + currentPosition,
                                -RangeController.getMinOffset(controller), RangeController.getMaxOffset(controller));
                        controller.pendingSeek = null;
                        RangeState state = controller.state;
                        state.player.seekTo(seekTo);
                        // The actual jump is stored in state.position and scaled back to units. If
                        // the clamp stops at 5400, elapsed is 0.4 and the total becomes 1.2 - 0.4
                        // = 0.8, because the 0.6 shortfall is within one unit.
                        float elapsed = (state.position = seekTo - currentPosition) / scale;
                        float reset = 0.0F;
                        // No movement, for example when the player is already at a bound, clears
                        // the total and returns 0 so the step counts as unconsumed.
                        if (elapsed == 0.0F) {
                            counter.total = 0.0F;
                            emitListeners = 0.0F;
                            break;
                        }
                        // Drop the remainder once it drifts more than one step from the requested change
                        counter.total = !(Math.abs(difference - elapsed) > 1.0F) ? counter.total - elapsed : reset;
                    }
                    break;
                }
            case 1:
                {
                    emitListeners = ((Number) step).floatValue();
                    CacheKey3 holder = (CacheKey3) this.target;
                    // Same accumulate-and-apply scheme as branch 0, applied as a scroll of the
                    // item provider instead of a seek.
                    int currentInt2 = (int) (holder.total += emitListeners);
                    if (currentInt2 != 0) {
                        LazyItemProvider layoutInformation = holder.itemProvider;
                        float scale2 = currentInt2;
                        float duration2 = ((Number) layoutInformation.state.source.getValue()).longValue();
                        // scrollBy returns what it consumed, which is scaled back to units. For
                        // example, 2 units at 500 request 1000, and 600 consumed gives 1.2.
                        float fraction = layoutInformation.scrollBy((long) (scale2 * duration2), false) / duration2;
                        float reset = 0.0F;
                        if (fraction != 0.0F) {
                            // A nonzero scroll is also reported to an attached drag handler whose
                            // state is not disabled.
                            DragGestureHandler gestureHandler = holder.gestureHandler;
                            if (gestureHandler != null) {
                                SnapshotDragState snapshotHandler = gestureHandler.dragState;
                                if (!snapshotHandler.disabled) {
                                    // In phase SECOND, if canStart agrees, the drag starts at the
                                    // index from startIndex and the phase becomes THIRD before the
                                    // dispatch below, so this same step is handled under the new
                                    // phase.
                                    if (snapshotHandler.phase == IntConstants.SECOND && (Boolean) snapshotHandler.canStart.invoke()) {
                                        snapshotHandler.phase = IntConstants.THIRD;
                                        ScrollTarget snapshot = snapshotHandler.scrollTarget;
                                        snapshot.setStartIndex(((Number) snapshotHandler.startIndex.invoke()).intValue());
                                        snapshot.onDragStart();
                                    }
                                    // Phases 2 and 4 scroll the target by the rounded fraction, 3
                                    // adds it to offset while tracking, 0 and 1 ignore it, and any
                                    // other value throws NoWhenBranchMatchedException.
                                    int intValue = snapshotHandler.phase.intValue();
                                    if (intValue != 4 && intValue != 2) {
                                        if (intValue != 3) {
                                            if (intValue != 0 && intValue != 1) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                        } else if (snapshotHandler.tracking) {
                                            snapshotHandler.offset += fraction;
                                        }
                                    } else {
                                        snapshotHandler.scrollTarget.scrollBy(RoundingUtils.roundToInt(fraction));
                                    }
                                }
                            }
                        }
                        // As in branch 0, a scroll that consumed nothing clears the total and
                        // returns 0.
                        if (fraction == 0.0F) {
                            holder.total = 0.0F;
                            emitListeners = 0.0F;
                            break;
                        }
                        // Keeps the remainder unless the shortfall exceeds one unit. A total of
                        // 2.3 with fraction 1.2 against whole part 2 keeps 1.1. A fraction of 0.5
                        // leaves a 1.5 shortfall and resets the total to 0.
                        holder.total = !(Math.abs(scale2 - fraction) > 1.0F) ? holder.total - fraction : reset;
                    }
                    break;
                }
            // The listener argument must be non-null and receives target as the animator: 3 and 6
            // report cancel, 4 and 8 report start, and 7 and the default report end.
            case 3:
                listener3 = (Animator.AnimatorListener) step;
                Preconditions.checkNotNull(listener3);
                animator4 = (Animator) this.target;
                listener3.onAnimationCancel(animator4);
                return Unit.INSTANCE;
            case 4:
                listener2 = (Animator.AnimatorListener) step;
                Preconditions.checkNotNull(listener2);
                animator3 = (Animator) this.target;
                listener2.onAnimationStart(animator3);
                return Unit.INSTANCE;
            case 6:
                listener3 = (Animator.AnimatorListener) step;
                Preconditions.checkNotNull(listener3);
                animator4 = (Animator) this.target;
                listener3.onAnimationCancel(animator4);
                return Unit.INSTANCE;
            case 7:
                listener = (Animator.AnimatorListener) step;
                Preconditions.checkNotNull(listener);
                animator2 = (Animator) this.target;
                listener.onAnimationEnd(animator2);
                return Unit.INSTANCE;
            case 8:
                listener2 = (Animator.AnimatorListener) step;
                Preconditions.checkNotNull(listener2);
                animator3 = (Animator) this.target;
                listener2.onAnimationStart(animator3);
                return Unit.INSTANCE;
            case 9:
                {
                    Object obj2 = this.target;
                    // Ignores the argument and wraps the same target in a new TargetProvider with
                    // 2 as its second argument.
                    return new TargetProvider(obj2, 2);
                }
            // Ignores the argument and sends CanvasIntent.INSTANCE to the holder's view model.
            case 10:
                ((CanvasCreationHolder) this.target).viewModel.handleAction(CanvasIntent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                {
                    CanvasItem item = (CanvasItem) step;
                    Preconditions.checkNotNull(item);
                    CanvasCreationViewModel viewModel = ((CanvasCreationHolder) this.target).viewModel;
                    ImagineCanvasParams params = viewModel.canvasParams;
                    // Selects the item only while editing and when the params don't skip
                    // selection. Otherwise it completes, passing whether the source type is
                    // CANVAS_V2.
                    if (!params.skipItemSelection && viewModel.isEditing) {
                        CanvasCreationViewModel.selectItem(item, viewModel);
                        return Unit.INSTANCE;
                    }
                    viewModel.complete(params.sourceType == SourceType2.CANVAS_V2);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    float dragAmount = ((Number) step).floatValue();
                    ClipsStateHolder2 holder = (ClipsStateHolder2) this.target;
                    List list = Constants.ITEMS;
                    ClipsUiState2 state2 = (ClipsUiState2) holder.uiState.getValue();
                    PerfMarker.mark("android_purge_26_q3_DefaultClipsMediaWatchAndBrowseGestureHandler_onMediaDragged");
                    // The drag moves the spring only when playback status is THIRD and the router,
                    // as an ActivityDelegate, allows dragging and has a tracker. Otherwise the
                    // step is ignored.
                    if (state2.playbackState.status == IntConstants.THIRD) {
                        ActivityRouter router = state2.router;
                        if (router != null) {
                            ActivityDelegate delegate = (ActivityDelegate) router;
                            if (delegate.dragEnabled) {
                                double dragDelta = -(double) dragAmount;
                                GestureTracker tracker = delegate.gestureTracker;
                                if (tracker != null) {
                                    // The drag is negated and scaled: position 100, scale 0.5 and
                                    // drag 20 give 100 + 0.5 * -20 = 90.
                                    double nextValue = (float) tracker.spring.currentState.position + GestureTracker.getDragScale(tracker) * dragDelta;
                                    AnimatorSet2 animator6 = tracker.spring;
                                    // Current and end are set to the same value, so the spring has
                                    // no distance left to travel from the dragged position.
                                    animator6.setCurrentValue(nextValue, true);
                                    animator6.setEndValue(nextValue);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String reelKey = (String) step;
                    Preconditions.checkNotNull(reelKey);
                    ReelDashboardFragment dashboardFragment = (ReelDashboardFragment) this.target;
                    // A null at any lookup on the way to the row image (index, reel event, item,
                    // item id, adapter, row holder, image view) ends the branch with Unit.
                    Number reelIndex = ReelDashboardFragment.findReelIndex(dashboardFragment, reelKey);
                    if (reelIndex != null) {
                        int intValue2 = reelIndex.intValue();
                        ReelEvent reelEvent = dashboardFragment.reelEvent;
                        if (reelEvent != null) {
                            ReelItem item2 = reelEvent.getItem(dashboardFragment.getSession(), intValue2);
                            if (item2 != null) {
                                String hostId = item2.itemId;
                                if (hostId != null) {
                                    ListAdapter3 adapter = dashboardFragment.mListAdapter;
                                    if (adapter != null) {
                                        RowHolder holder2 = (RowHolder) adapter.rowHolders.get(hostId);
                                        if (holder2 != null) {
                                            ImageView attachmentView = holder2.imageView;
                                            if (attachmentView != null) {
                                                // Any clock animation on this view is cancelled,
                                                // even when the checks below then decide not to
                                                // start a new one.
                                                StoryClockAnimator.INSTANCE.cancel(attachmentView);
                                                Drawable artwork = attachmentView.getDrawable();
                                                // A new animation needs a drawable, a shown view
                                                // with nonzero size, and animators enabled in the
                                                // system.
                                                if (artwork != null && attachmentView.isShown() && attachmentView.getWidth() > 0
                                                        && attachmentView.getHeight() > 0 && ValueAnimator.areAnimatorsEnabled()) {
                                                    Context context = attachmentView.getContext();
                                                    Preconditions.checkNotNullResult(context);
                                                    int[] colorInts = ColorPalette.getGradientColors(context);
                                                    // Both clock bitmaps are tinted with the
                                                    // ColorPalette gradient. If either fails to load,
                                                    // nothing starts.
                                                    BitmapDrawable baseDrawable = StoryClockAnimator.loadTintedBitmap(context, colorInts,
                                                            R.drawable.aura_story_extend_clock_base);
                                                    if (baseDrawable != null) {
                                                        BitmapDrawable armDrawable = StoryClockAnimator.loadTintedBitmap(context, colorInts,
                                                                R.drawable.aura_story_extend_clock_arm);
                                                        if (armDrawable != null) {
                                                            // The overlay wraps the current artwork with the
                                                            // base and arm bitmaps, starting at progress 0 and
                                                            // full alpha.
                                                            ClockOverlayDrawable composite = new ClockOverlayDrawable();
                                                            composite.sourceDrawable = artwork;
                                                            composite.baseDrawable = baseDrawable;
                                                            composite.armDrawable = armDrawable;
                                                            composite.progress = FloatState.of(0.0F);
                                                            composite.alpha = 255;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            ValueAnimator animator7 = ValueAnimator.ofFloat(0.0F, 1.0F);
                                                            animator7.setDuration(650L);
                                                            animator7.setInterpolator(new LinearInterpolator());
                                                            // The original drawable, tint and image alpha are
                                                            // saved in the session state, which both listeners
                                                            // receive, before the view is overwritten below.
                                                            ColorStateList originalTint = attachmentView.getImageTintList();
                                                            int originalAlpha = attachmentView.getImageAlpha();
                                                            ClockAnimationState sessionState = new ClockAnimationState();
                                                            sessionState.animator = animator7;
                                                            sessionState.drawable = composite;
                                                            sessionState.originalDrawable = artwork;
                                                            sessionState.originalTint = originalTint;
                                                            sessionState.originalAlpha = originalAlpha;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            animator7.addUpdateListener(new ClockUpdateListener(0, attachmentView, composite, sessionState));
                                                            animator7.addListener(new ClockAnimationListener(sessionState, attachmentView, 0));
                                                            StoryClockAnimator.runningAnimations.put(attachmentView, sessionState);
                                                            // Tint is cleared and alpha set to 255 so the
                                                            // overlay draws untinted and opaque over the 650 ms
                                                            // linear run.
                                                            attachmentView.setImageDrawable(composite);
                                                            attachmentView.setImageTintList(null);
                                                            attachmentView.setImageAlpha(255);
                                                            animator7.start();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    float velocityY = ((Number) step).floatValue();
                    SpilloverCardController controller2 = (SpilloverCardController) this.target;
                    // isActive is cleared first, so only the first release after activation is
                    // handled.
                    if (controller2.isActive) {
                        controller2.isActive = false;
                        // Springs when velocity is at most 1000 and either below -1000 or progress
                        // is past 0.75; otherwise it animates to 0. Example: velocity -2000, or 0
                        // at progress 0.9, springs; velocity 1500, or 0 at progress 0.5, animates
                        // back.
                        if (!(velocityY > 1000.0F) && (velocityY < -1000.0F || !(controller2.progress <= 0.75F))) {
                            AnimatorSet2 set = controller2.animator;
                            // The spring is created once with SPRING_CONFIG and a
                            // CardSpringListener, then reused.
                            if (set == null) {
                                set = AnimatorProvider.getInstance().createSpring();
                                set.setConfig(SpilloverCardController.SPRING_CONFIG);
                                set.addListener(new CardSpringListener(controller2, 4));
                                controller2.animator = set;
                            }
                            set.setCurrentValue(controller2.progress, true);
                            float startY = controller2.startY;
                            // A startY below 1 is treated as 1, which avoids dividing by zero. For
                            // example, velocity -2000 with startY 800 gives 2.5.
                            set.setVelocity(-velocityY / (startY < 1.0F ? 1.0F : startY));
                            set.start();
                        } else if (controller2.cardView != null) {
                            float startProgress = controller2.progress;
                            // Allows 300 ms per unit of progress, clamped to 100..300: 0.5 gives
                            // 150 ms, 0.2 gives 60 raised to 100, and 1.0 gives 300.
                            long duration3 = MathUtils.coerceIn((long) (300.0F * startProgress), 100L, 300L);
                            ValueAnimator animator8 = ValueAnimator.ofFloat(startProgress, 0.0F);
                            animator8.setDuration(duration3);
                            animator8.setInterpolator(new DecelerateInterpolator());
                            animator8.addUpdateListener(new CanvasAnimatorConfig(controller2, 48));
                            animator8.addListener(new CardAnimatorListener(controller2, 18));
                            animator8.start();
                            controller2.animatorRef = animator8;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                listener = (Animator.AnimatorListener) step;
                Preconditions.checkNotNull(listener);
                animator2 = (Animator) this.target;
                listener.onAnimationEnd(animator2);
                return Unit.INSTANCE;
        }
        return emitListeners;
    }
}
