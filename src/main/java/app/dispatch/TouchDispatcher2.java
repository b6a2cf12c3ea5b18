/*
 * Touch listener whose behaviour is chosen by kind; each case casts the single target to the type
 * its caller attached. Returning true consumes the event, and each case decides this per action.
 * Some kinds keep state across events: kind 12 follows a drag from down through move to up with a
 * VelocityTracker, kind 13 schedules a delayed scroll restore, and kind 18 measures an upward
 * drag. Kinds 15 and 17, like any other unlisted value, fall to the default, which feeds a
 * timeline controller's gesture detector.
 */
package app.dispatch;

import kotlin.Lazy;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.basel.text.composer.TextComposerFragment;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.StackedAdjustHorizontalScrollView;
import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;
import instagram.features.creation.photo.audiopill.ui.AudioPill$SuggestedAudio;

public final class TouchDispatcher2 implements View.OnTouchListener {

    public final Object target;
    public final int kind;

    /**
     * Constructor for text-composer kinds: for any kind other than 3, 4 and 5 it calls getSession
     * on the fragment and discards the result.
     */
    public TouchDispatcher2(TextComposerFragment fragment, int kind) {
        this.target = fragment;
        this.kind = kind;
        if (kind != 3 && kind != 4 && kind != 5) {
            fragment.getSession();
        }
    }

    public TouchDispatcher2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Installs a new dispatcher on the view, replacing any touch listener set on it before.
     */
    public static void attach(View view, Object target, int kind) {
        view.setOnTouchListener(new TouchDispatcher2(target, kind));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                // Consumes every event, so the view's own onTouchEvent never runs.
                return true;
            case 1: {
                // Resets the host activity's sheet state on any touch but returns false, so the
                // view still handles the event.
                ActivityRouter router = ActivityRouter.forActivity(AccessibilityHelper.getHostActivity(target));
                if (router != null) {
                    router.setSheetState(SheetState2.UNKNOWN);
                }
                return false;
            }
            case 2: {
                Preconditions.checkNotNullValue(event);
                // Action 0 is ACTION_DOWN: a press scales the view to 97% and any other action
                // scales it back to full size, each over 50 ms.
                float scale = (event.getAction() == 0) ? 0.97f : 1.0f;
                ScaleHolder holder = (ScaleHolder) target;
                ViewPropertyAnimator animator = holder.view.animate();
                ArgChecker.scaleAnimator(animator, scale).setDuration(50L);
                return false;
            }
            case 3: {
                // Clicks on ACTION_UP, then on every action resets the toolbar and refreshes the
                // caption before the view handles the event itself.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
                TextComposerFragment frag = (TextComposerFragment) target;
                ToolbarState toolbarState = (ToolbarState) frag.toolbarState.getValue();
                if (toolbarState != null) {
                    toolbarState.reset();
                }
                CaptionTextState captionState = ClickListenerFactory.createCaptionState(frag);
                TextComposerFragment.updateCaption(frag, captionState, false);
                // If the view's own handling throws, the error is reported only when a sampled
                // reporter exists, and the event counts as not consumed.
                try {
                    return view.onTouchEvent(event);
                } catch (Exception e) {
                    ErrorReport report = ErrorReporter2.INSTANCE.getReporter(false, "TextComposerFragment_edit_text_on_touch", 245701013, 0);
                    if (report != null && report.isSampled()) {
                        QuickCaptureUtils.reportErrorWithCode(report, IntConstants.ERROR_CODE, e);
                    }
                    return false;
                }
            }
            case 4: {
                // performClick runs on every action, not only on release.
                view.performClick();
                int action4 = event.getAction();
                // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. A release dismisses the editor
                // only to the right of the text-size tool's 15% strip when that tool is visible,
                // and between 10% and 95% of the height; on a 400 by 1000 px view with the tool
                // shown, x must exceed 60 and y lie between 100 and 950.
                if (action4 == 1 || action4 == 3) {
                    TextComposerFragment frag = (TextComposerFragment) target;
                    float seekBarWidth = 0.0f;
                    if (frag.textSizeTool != null && frag.textSizeTool.getVisibility() == 0) {
                        seekBarWidth = MapUtils.getViewWidth(view) * 0.15f;
                    }
                    float topPadding = AppContainer.getViewHeight(view) * 0.1f;
                    float bottomPadding = AppContainer.getViewHeight(view) * 0.95f;
                    if (event.getX() > seekBarWidth && event.getY() > topPadding && event.getY() < bottomPadding) {
                        frag.dismissEditor(false, false);
                        return true;
                    }
                }
                // Every action is consumed whether or not the editor was dismissed.
                return true;
            }
            case 5: {
                ((TextComposerFragment) target).viewState.getValue();
                Preconditions.checkNotNull(event);
                event.getActionMasked();
                return false;
            }
            case 6: {
                Preconditions.checkIndex(event, 1);
                TextComposerFragment frag = (TextComposerFragment) target;
                frag.viewState.getValue();
                if (event.getActionMasked() != MotionEvent.ACTION_UP) {
                    event.getActionMasked();
                }
                Lazy sessionHolderRef = frag.gestureStateHolder;
                GestureSessionController sessionHolder = (GestureSessionController) sessionHolderRef.getValue();
                Object currentState = sessionHolder.stateFlow.getValue();
                // noneState is true when the gesture controller holds GestureStateNone.NONE. In
                // that state an up or cancel cancels all gestures, and other actions go to the
                // gesture detector when one exists; every path returns true.
                boolean noneState = Preconditions.areEqual(currentState, GestureStateNone.NONE);

                int action6 = event.getAction();
                if (action6 == MotionEvent.ACTION_UP || action6 == MotionEvent.ACTION_CANCEL) {
                    if (noneState) {
                        ((GestureSessionController) sessionHolderRef.getValue()).cancelAll();
                        return true;
                    }
                } else if (action6 == MotionEvent.ACTION_DOWN) {
                    Preconditions.areEqual(currentState, GestureStateActive.ACTIVE);
                }

                if (noneState) {
                    GestureHolder gh = (GestureHolder) frag.gestureHolder.getValue();
                    GestureDetector detector = gh.detector;
                    if (detector != null) {
                        detector.onTouchEvent(event);
                        return true;
                    }
                }
                return true;
            }
            case 7: {
                // Notifies the handler only on the first pointer down and never consumes the
                // event.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    PressState state = (PressState) target;
                    state.handler.onPressed(state);
                }
                return false;
            }
            case 8: {
                // A down is consumed only when it lands within the tap view's bounds; getX and
                // getY are relative to the touched view, while the bounds are the tap view's
                // position in its parent. An up always dismisses and is consumed.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    View tapView = ((TapTarget) target).view;
                    float x = event.getX();
                    float y = event.getY();
                    // bounds check
                    return x >= tapView.getLeft()
                            && x <= tapView.getRight()
                            && y >= tapView.getTop()
                            && y <= tapView.getBottom();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    TapTarget.dismiss((TapTarget) target);
                    return true;
                }
                return false;
            }
            case 9: {
                ViewHost viewHost = (ViewHost) target;
                Dismisser dismisser = viewHost.listener;
                if (dismisser != null) {
                    dismisser.dismiss();
                }
                return false;
            }
            case 10: {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ((ScrollController) target).onTouchDown();
                }
                return false;
            }
            case 11: {
                ViewHost viewHost = (ViewHost) target;
                View contentView = viewHost.contentView;
                Float alpha = contentView != null ? contentView.getAlpha() : null;
                // Only a down while the content view's alpha equals 1 resets the host and, when
                // animateGutter is set, hides the gutter; that down is consumed.
                if (Preconditions.areEqualFloat(alpha, 1.0f) && event.getAction() == 0) {
                    viewHost.reset();
                    if (viewHost.animateGutter) {
                        ViewUtils7.hideView(viewHost.gutter);
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                ComposerRow row = (ComposerRow) target;
                Preconditions.checkNotNull(event);
                // Down records the start and a fresh velocity tracker, move becomes a drag only
                // past dragThreshold, and up or cancel settles the row open or closed.
                PerfMarker.mark("android_purge_26_q3_StoriesClusterTrayManager_onCatcherTouch");
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: {
                        if (row.animator != null) {
                            row.animator.cancel();
                        }
                        // Raw y is in screen coordinates, so the offset does not depend on where
                        // the row itself sits.
                        row.startY = event.getRawY();
                        row.startProgress = row.progress;
                        row.dragging = false;
                        // Any tracker left over from an earlier gesture is recycled before a new
                        // one is obtained.
                        if (row.velocityTracker != null) {
                            row.velocityTracker.recycle();
                        }
                        VelocityTracker vt = VelocityTracker.obtain();
                        vt.addMovement(event);
                        row.velocityTracker = vt;
                        return true;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        VelocityTracker vt = row.velocityTracker;
                        if (vt != null) {
                            vt.addMovement(event);
                        }
                        float dy = event.getRawY() - row.startY;
                        if (!row.dragging) {
                            // Until the finger has moved more than dragThreshold from the start,
                            // moves are consumed without changing progress.
                            if (Math.abs(dy) > row.dragThreshold) {
                                row.dragging = true;
                            } else {
                                return true;
                            }
                        }
                        FrameLayout layout = row.layout;
                        if (layout != null) {
                            float h = AppContainer.getViewHeight(layout);
                            if (h > 0.0f) {
                                // Progress shifts by the drag as a fraction of the layout height
                                // and is then clamped; for example, start 0.2, dy 150 and height
                                // 500 give 0.5. A zero height skips the update, so there is no
                                // division by zero.
                                float newProgress = row.startProgress + dy / h;
                                ComposerRow.setProgress(row, MathUtils.clamp(newProgress));
                            }
                        }
                        return true;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        float velocity = 0.0f;
                        VelocityTracker vt = row.velocityTracker;
                        if (vt != null) {
                            vt.addMovement(event);
                            // The 1000 argument puts the velocity in pixels per second.
                            vt.computeCurrentVelocity(1000);
                            velocity = vt.getYVelocity();
                        }
                        if (row.velocityTracker != null) {
                            row.velocityTracker.recycle();
                        }
                        row.velocityTracker = null;
                        if (!row.dragging) {
                            row.cancelAnimator();
                        } else {
                            ViewLookupFunction action = null;
                            float target2Progress;
                            // Opens when flung down faster than 1500 px/s, or when not flung up
                            // faster than 1500 px/s and progress is at least 0.6; otherwise it
                            // closes. Velocity 0 at progress 0.7 opens, while -2000 closes even at
                            // 0.9.
                            if (velocity > 1500.0f || !(velocity < -1500.0f || row.progress < 0.6f)) {
                                PerfMarker.mark("android_purge_26_q3_StoriesClusterTrayManager_settleToOpen");
                                row.open = true;
                                target2Progress = 1.0f;
                            } else {
                                PerfMarker.mark("android_purge_26_q3_StoriesClusterTrayManager_settleToClosed");
                                row.open = false;
                                // Only the closing path reports false to onSettled at once and
                                // hands a follow-up action to the animation; the opening path
                                // passes null.
                                MiscHelpers.invokeWithBoolean(false, row.onSettled);
                                action = new ViewLookupFunction(row, 57);
                                target2Progress = 0.0f;
                            }
                            ComposerRow.animateTo(row, action, target2Progress);
                        }
                        // dragging is cleared on every up or cancel, so the next down starts from
                        // a clean state.
                        row.dragging = false;
                        return true;
                    }
                    default:
                        return false;
                }
            }
            case 13: {
                // On up with a restore pending, the current scroll x is saved and the restore
                // runnable is posted 100 ms later. Down marks the view as touched and drops the
                // pending flag, and no action is ever consumed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    StackedAdjustHorizontalScrollView sv = (StackedAdjustHorizontalScrollView) target;
                    if (sv.restorePending) {
                        sv.savedScroll = sv.getScrollX();
                        sv.postDelayed(sv.restoreRunnable, 100L);
                    }
                    sv.touching = false;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    StackedAdjustHorizontalScrollView sv = (StackedAdjustHorizontalScrollView) target;
                    sv.touching = true;
                    sv.restorePending = false;
                    return false;
                }
                return false;
            }
            case 14: {
                ChangeTracker tracker = (ChangeTracker) target;
                // Does nothing unless the tracker is dirty or enabled. When not enabled, a move is
                // consumed and an up or cancel sets pending; when enabled, move, up and cancel are
                // forwarded to the item view at tracker.position. Other actions are not consumed.
                if (!tracker.dirty && !tracker.enabled) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (tracker.enabled) {
                            break;
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (!tracker.enabled) {
                            tracker.pending = true;
                            return true;
                        }
                        break;
                    default:
                        return false;
                }
                {
                    RecyclerView recyclerView = (RecyclerView) tracker.viewProvider.invoke();
                    if (recyclerView != null) {
                        // A null holder or item view leaves the event unforwarded, but it is still
                        // consumed.
                        BaseViewHolder holder = recyclerView.A0d(tracker.position);
                        if (holder != null) {
                            View itemView = holder.itemView;
                            if (itemView != null) {
                                itemView.onTouchEvent(event);
                                return true;
                            }
                        }
                    }
                }
                return true;
            }
            case 16: {
                ClipsStackedTimelineViewController controller = (ClipsStackedTimelineViewController) target;
                // Until the controller is ready, touches are consumed without reaching the
                // detector.
                if (!controller.ready) {
                    return true;
                }
                return controller.gestureHolder.detector.onTouchEvent(event);
            }
            case 18: {
                ViewBinder8 holder = (ViewBinder8) target;
                Preconditions.checkNotNull(view);
                Preconditions.checkNotNull(event);
                // Only suggested-audio pills respond. A move marks dragged once (startY - y +
                // height) / height exceeds 1.25, which with the 132 px fallback height means more
                // than 33 px upward. An up after a drag is consumed without a click; otherwise it
                // clicks and returns false.
                if (holder.pill instanceof AudioPill$SuggestedAudio) {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            holder.startY = event.getY();
                            return true;
                        case MotionEvent.ACTION_MOVE: {
                            HeightHolder heightHolder = holder.heightHolder;
                            // 132 is used when there is no measured view to take the height from.
                            int height = 132;
                            if (heightHolder != null && heightHolder.view != null) {
                                height = heightHolder.view.getMeasuredHeight();
                            }
                            float diff = holder.startY - event.getY();
                            if ((diff + height) / height > 1.25f) {
                                holder.dragged = true;
                            }
                            return true;
                        }
                        case MotionEvent.ACTION_UP:
                            holder.startY = 0.0f;
                            if (holder.dragged) {
                                holder.dragged = false;
                                return true;
                            }
                            view.performClick();
                            return false;
                        default:
                            return false;
                    }
                }
                return false;
            }
            default: {
                return ((ClipsStackedTimelineViewController) target).gestureHolder.detector.onTouchEvent(event);
            }
        }
    }
}
