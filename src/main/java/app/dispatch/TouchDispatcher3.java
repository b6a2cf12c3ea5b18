/*
 * Handles touches for one of three setups selected by kind. Each kind casts the four Object fields
 * differently, so the names gestureDetector, state, view and callback fit only some kinds. Kind 0
 * drives a side-sheet controller: it records the down position, forwards events while dispatching,
 * and treats an up that was not intercepted as a tap. Kinds 1 and 2 pass each event to a
 * GestureDetector, turn press feedback on and off, and on the closing event report the touch end
 * and clear the long-press handler. Any other kind returns false.
 */
package app.dispatch;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

// Touch listener shared by three gesture setups; kind selects which one runs.
public final class TouchDispatcher3 implements View.OnTouchListener {
    public final int kind;
    public final Object gestureDetector;
    public final Object view;
    public final Object state;
    public final Object callback;

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        int n;
        boolean nativeGestureInProgress;
        switch (kind) {
            case 0: {
                // Action codes follow MotionEvent: 0 is down, 1 is up, 2 is move and 3 is cancel.
                n = motionEvent.getActionMasked();
                SideSheetCallback sheetCallback;
                // On down, the X position goes into state and the Y position into gestureDetector,
                // both of which are FloatHolders for this kind.
                if (n == 0) {
                    ((FloatHolder) state).value = motionEvent.getX();
                    ((FloatHolder) gestureDetector).value = motionEvent.getY();
                    final SideSheetTouchController controller1 = (SideSheetTouchController) this.view;
                    controller1.intercepted = false;
                    sheetCallback = controller1.sheetCallback;
                    // dispatching records whether the sheet callback accepted the down event.
                    // Later events reach that callback only while it is true.
                    controller1.dispatching = sheetCallback != null && sheetCallback.handleTouch(motionEvent);
                    return true;
                }
                else if (n != 1) {
                    final SideSheetTouchController controller2 = (SideSheetTouchController) this.view;
                    if (n == 2) {
                        // callback decides from the move event whether the gesture counts as
                        // intercepted. Once set, intercepted stays set until the next down.
                        if (!controller2.intercepted && MiscHelpers.invokeForBoolean(motionEvent, (Function1) callback)) {
                            controller2.intercepted = true;
                        }
                        // A move without dispatching is consumed but not forwarded.
                        if (!controller2.dispatching) {
                            return true;
                        }
                    }
                    else if (n == 3) {
                        if (!controller2.dispatching) {
                            return true;
                        }
                        // Cancel ends dispatching, and this last event is still forwarded below.
                        controller2.dispatching = false;
                    }
                    else if (!controller2.dispatching) {
                        return true;
                    }
                    // Other actions, such as extra pointers, are forwarded only while dispatching.
                    sheetCallback = controller2.sheetCallback;
                }
                else {
                    final SideSheetTouchController controller3 = (SideSheetTouchController) this.view;
                    // An up counts as a tap when the gesture was never intercepted and callback
                    // also rejects the up. The tap path returns before the forwarding code, so the
                    // sheet callback never sees this up, and dispatching keeps its value.
                    if (!controller3.intercepted && !MiscHelpers.invokeForBoolean(motionEvent, (Function1) callback)) {
                        SideSheetTouchController.updateFromEvent(motionEvent, controller3);
                        final SideSheetCallback tapCallback = controller3.sheetCallback;
                        if (tapCallback != null) {
                            PurgeMarkers.mark("android_purge_26_q2_ClipsViewerSideSheetCallback_onTouchInterceptorTapped");
                            final View sheetView = (View) tapCallback.viewProvider.invoke();
                            if (sheetView != null) {
                                final View buttons = sheetView.findViewById(R.id.clips_action_bar_start_action_buttons);
                                if (buttons != null) {
                                    final View backButton = buttons.findViewWithTag(ActionButtonTag.BACK);
                                    if (backButton != null) {
                                        PurgeMarkers.mark("android_purge_26_q2_ClipsViewerSideSheetCallback_isViewHit");
                                        // The button's screen position is compared with the raw,
                                        // screen-based touch point. Example: a button at x 40 with
                                        // width 48 spans 40 to 88, and Rect.contains includes 40
                                        // but excludes 88.
                                        final int[] location = {0, 0};
                                        backButton.getLocationOnScreen(location);
                                        final int left = location[0];
                                        final int top = location[1];
                                        final int right = backButton.getWidth() + left;
                                        final int bottom = ViewGeometry.locationPlusHeight(backButton, location, 1);
                                        // A tap on the back button is passed on to it.
                                        if (new Rect(left, top, right, bottom).contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                                            backButton.performClick();
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                        // A tap dismisses the sheet with X_TAP when it misses the back button, and
                        // also when the sheet view, the button row or the back button is missing.
                        SideSheetTouchController.dismiss(DismissReason.X_TAP, controller3);
                        return true;
                    }
                    else if (!controller3.dispatching) {
                        return true;
                    }
                    // An up that was intercepted, or that callback accepted, ends dispatching and
                    // is forwarded once more.
                    controller3.dispatching = false;
                    sheetCallback = controller3.sheetCallback;
                }
                if (sheetCallback != null) {
                    sheetCallback.handleTouch(motionEvent);
                    return true;
                }
                // Every path of kind 0 returns true, so the listener consumes every event of the
                // gesture.
                return true;
            }
            case 1: {
                // checked is compared with the action code below. When it is 1, both up and cancel
                // reach the end handling. When it is 0, down turns feedback off and returns early,
                // so only cancel reaches the end handling.
                final int checked = CollectionUtils.checkTouchArgs(0, view, motionEvent) ? 1 : 0;
                // The detector sees each event first, and its result is what kinds 1 and 2 return.
                nativeGestureInProgress = ((GestureDetector) gestureDetector).onTouchEvent(motionEvent);
                n = motionEvent.getActionMasked();
                if (n == 0) {
                    motionEvent.getRawX();
                    motionEvent.getRawY();
                    final PressFeedback feedback = ((PressableItemHolder) this.view).pressFeedback;
                    if (feedback != null) {
                        feedback.setPressed(checked != 0);
                        return nativeGestureInProgress;
                    }
                    return nativeGestureInProgress;
                }
                if (n != checked && n != 3) {
                    return nativeGestureInProgress;
                }
                final TouchReporter reporter = (TouchReporter) state;
                reporter.listener.onTouchEnd(view, motionEvent.getRawX(), motionEvent.getRawY(), false);
                final ItemLongPressRunner runner = (ItemLongPressRunner) callback;
                // A null token removes every pending callback and message on this handler, not
                // only the long press.
                runner.handler.removeCallbacksAndMessages(null);
                runner.pending = false;
                final PressFeedback released = ((PressableItemHolder) this.view).pressFeedback;
                if (released != null) {
                    released.setPressed(false);
                    return nativeGestureInProgress;
                }
                return nativeGestureInProgress;
            }
            case 2: {
                // This works like kind 1, except that down always turns press feedback on and both
                // up and cancel end the touch.
                nativeGestureInProgress = ((GestureDetector) gestureDetector).onTouchEvent(motionEvent);
                n = motionEvent.getActionMasked();
                if (n == 0) {
                    final PressFeedback feedback = ((PressableCellHolder) this.view).pressFeedback;
                    if (feedback != null) {
                        feedback.setPressed(true);
                        return nativeGestureInProgress;
                    }
                    return nativeGestureInProgress;
                }
                if (n != 1 && n != 3) {
                    return nativeGestureInProgress;
                }
                final TouchReporter reporter = (TouchReporter) state;
                // The view is checked for null before the end of the touch is reported.
                NullChecks.checkArgNotNull(view);
                reporter.listener.onTouchEnd(view, motionEvent.getRawX(), motionEvent.getRawY(), false);
                final CellLongPressRunner runner = (CellLongPressRunner) callback;
                runner.handler.removeCallbacksAndMessages(null);
                runner.pending = false;
                final PressFeedback released = ((PressableCellHolder) this.view).pressFeedback;
                if (released != null) {
                    released.setPressed(false);
                    return nativeGestureInProgress;
                }
                return nativeGestureInProgress;
            }
            default:
                return false;
        }
    }

    /**
     * The arguments map out of order: a to gestureDetector, a2 to state, a3 to callback and a4 to
     * view.
     */
    public TouchDispatcher3(int kind, Object a, Object a2, Object a3, Object a4) {
        super();
        this.kind = kind;
        this.gestureDetector = a;
        this.view = a4;
        this.state = a2;
        this.callback = a3;
    }
}
