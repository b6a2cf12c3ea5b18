/*
 * Handles touches with one View.OnTouchListener that picks one of six behaviours by tag. The two
 * stored objects are cast to what each behaviour needs. The behaviours are: forwarding events to a
 * scroll view's listeners and a gesture detector; fading a view while it is pressed; dismissing a
 * popup anchor on touches outside a rectangle; holding back a camera release for a minimum time;
 * routing pointers to callbacks; and clearing caption focus on taps in empty list space. The
 * returned boolean tells Android whether the event was consumed. Several branches return false so
 * the view's normal handling still runs.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import android.graphics.Rect;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;

import java.util.List;

// The tag selects which touch behaviour this listener applies.
public final class TouchDispatcher implements View.OnTouchListener {
    /**
     * Values 0 to 5 select their own branch in onTouch, and any other value goes to the default
     * branch, the caption-focus behaviour.
     */
    public final int tag;
    /**
     * Cast differently per tag: a GestureDetector, a View, a Rect, a State or a RecyclerView.
     */
    public final Object primary;
    public final Object secondary;

    public TouchDispatcher(Object primary, Object secondary, int tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View targetView;
        ViewPropertyAnimator animator;
        ViewPropertyAnimator alphaAnimator;
        switch (tag) {
            case 0:
                // Every registered scroll-view listener sees the event first. The gesture
                // detector's verdict alone then decides whether the event is consumed.
                for (TouchListenerItem touchListenerItem : (List<TouchListenerItem>) ((ReboundHorizontalScrollView) secondary).touchListeners) {
                    Preconditions.checkNotNull(view);
                    Preconditions.checkNotNull(motionEvent);
                    touchListenerItem.dispatchTouch(view, motionEvent);
                }
                return ((GestureDetector) primary).onTouchEvent(motionEvent);
            case 1:
                ViewParent parent = ((View) primary).getParent();
                if (parent != null) {
                    // Stops the parent from intercepting the rest of this gesture, so a scrolling
                    // parent cannot take over the touch while the view is pressed.
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                // ACTION_DOWN marks the touch active and falls through to fade the view to 0.8
                // alpha over 300 ms.
                if (motionEvent.getAction() == 0) {
                    FadingView fadingView = (FadingView) secondary;
                    fadingView.touchActive = true;
                    targetView = fadingView.fadingView;
                } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    targetView = ((FadingView) secondary).fadingView;
                    if (targetView == null || (animator = targetView.animate()) == null || (alphaAnimator = animator.alpha(1.0f)) == null) {
                        return false;
                    }
                    alphaAnimator.setDuration(300L);
                    return false;
                } else {
                    return false;
                }
                if (targetView == null || (animator = targetView.animate()) == null || (alphaAnimator = animator.alpha(0.8f)) == null) {
                    return false;
                }
                alphaAnimator.setDuration(300L);
                // Always returns false, so the pressed view still gets its own click handling.
                return false;
            case 2:
                ((View) primary).getParent().requestDisallowInterceptTouchEvent(true);
                if (motionEvent.getAction() == 0) {
                    AnimatedView2 animatedView2 = (AnimatedView2) secondary;
                    animatedView2.touchActive = true;
                    targetView = animatedView2.animatedView;
                } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    targetView = ((AnimatedView2) secondary).animatedView;
                    if (targetView == null || (animator = targetView.animate()) == null || (alphaAnimator = animator.alpha(1.0f)) == null) {
                        return false;
                    }
                    alphaAnimator.setDuration(300L);
                    return false;
                } else {
                    return false;
                }
                if (targetView == null || (animator = targetView.animate()) == null || (alphaAnimator = animator.alpha(0.8f)) == null) {
                    return false;
                }
                alphaAnimator.setDuration(300L);
                return false;
            case 3:
                Preconditions.checkArgument(motionEvent, 1);
                if (motionEvent.getAction() == 0) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    // Coordinates are cut to int before the bounds test, so a touch at x 10.9 is
                    // tested as 10.
                    boolean contains = ((Rect) primary).contains((int) x, (int) y);
                    CameraPermissionRequest cameraPermissionRequest = (CameraPermissionRequest) secondary;
                    // State is refreshed before the anchor is read, and updated again after either
                    // branch.
                    CameraPermissionRequest.refreshState(cameraPermissionRequest);
                    ReboundAnchor reboundAnchor = cameraPermissionRequest.anchorState.reboundAnchor;
                    if (contains) {
                        // A down inside the rectangle resets the anchor. A down outside instead
                        // sends OUTSIDE_TOUCH to the target's callback, but only if one is set.
                        reboundAnchor.reset();
                    } else {
                        ReboundTarget reboundTarget = reboundAnchor.target;
                        if (reboundTarget.getCallback() != null) {
                            ReboundCallback callback = reboundTarget.getCallback();
                            Preconditions.checkNotNull(callback);
                            callback.onReboundEvent(ReboundEvents.OUTSIDE_TOUCH);
                        }
                    }
                    cameraPermissionRequest.updateState();
                    // Only ACTION_DOWN is consumed; every other action returns false.
                    return true;
                }
                return false;
            case 4:
                Preconditions.checkArgument(motionEvent, 1);
                int flagValue = CameraCaptureController.flagValue;
                // A blocked event is reported as consumed and never reaches the gesture detector.
                if (((CameraCaptureController) secondary).gestureGate.get().isBlocked(motionEvent)) {
                    return true;
                }
                boolean onTouchEvent = ((GestureDetector) primary).onTouchEvent(motionEvent);
                int actionMasked = motionEvent.getActionMasked();
                // Only ACTION_UP and ACTION_CANCEL go on to the pending-release handling. Other
                // actions return the detector's result.
                if (actionMasked != 1 && actionMasked != 3) {
                    return onTouchEvent;
                }
                CameraCaptureController cameraCaptureController = (CameraCaptureController) secondary;
                if (!cameraCaptureController.pendingRelease) {
                    return onTouchEvent;
                }
                // Clearing the flag first means a release is handled only once per pending state.
                cameraCaptureController.pendingRelease = false;
                long currentTimeMillis = System.currentTimeMillis();
                long lastTimeMs = cameraCaptureController.lastTimeMs;
                // Holds the release until 2000 ms after lastTimeMs. For example, if 500 ms have
                // passed, the runnable is reposted 1500 ms later. If 2500 ms have passed,
                // remainingMs is -500 and the release finishes at once.
                long remainingMs = 2000 - (currentTimeMillis - lastTimeMs);
                if (remainingMs > 0) {
                    Handler handler = cameraCaptureController.handler;
                    Runnable runnable = cameraCaptureController.pendingRunnable;
                    // Removing the callback before reposting keeps a single queued copy of the
                    // runnable.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, remainingMs);
                    return onTouchEvent;
                }
                CameraCaptureController.finishPending(cameraCaptureController);
                return onTouchEvent;
            case 5:
                // touchFlag is 1 or 0 and is used below both as a boolean and as a number. When it
                // is 1, the count test means more than one pointer and the action test means
                // ACTION_UP.
                int touchFlag = CollectionUtils.assertNonNullArgsMixed(0, view, motionEvent) ? 1 : 0;
                Callbacks5 callbacks5 = (Callbacks5) secondary;
                // When the handler option is on, the parent is blocked from intercepting on down,
                // and the touch handler's result becomes the return value.
                if (CollectionUtils.isEnabled(callbacks5.useHandler)) {
                    if (motionEvent.getActionMasked() == 0) {
                        QuickCaptureUtils.setParentDisallowIntercept(view, touchFlag == 1);
                    }
                    return CollectionUtils.toBoolean(callbacks5.touchHandler.invoke(view, motionEvent));
                } else if (StateHolder3.isActive((State) primary)) {
                    // With touchFlag 1, two fingers give 2 > 1, so the parent is kept from
                    // intercepting, as in a pinch.
                    boolean multiPointer = motionEvent.getPointerCount() > touchFlag;
                    if (multiPointer) {
                        QuickCaptureUtils.setParentDisallowIntercept(view, touchFlag == 1);
                    }
                    callbacks5.pointerHandler.invoke(view, motionEvent, Boolean.valueOf(touchFlag == 1));
                    // The tap callback fires only on the matching action and only while
                    // cancelDisabled is off.
                    if (motionEvent.getActionMasked() == touchFlag && !CollectionUtils.isEnabled(callbacks5.cancelDisabled)) {
                        callbacks5.onTap.invoke();
                    }
                    // A single-pointer event that is not a down returns false, leaving it
                    // unconsumed.
                    if (!multiPointer && motionEvent.getActionMasked() != 0) {
                        return false;
                    }
                    return touchFlag == 1;
                } else {
                    if (motionEvent.getActionMasked() == 0) {
                        QuickCaptureUtils.setParentDisallowIntercept(view, touchFlag == 1);
                    }
                    // In the inactive state the pointer handler always receives false as its third
                    // argument, whatever touchFlag is.
                    callbacks5.pointerHandler.invoke(view, motionEvent, Boolean.FALSE);
                    if (motionEvent.getActionMasked() == touchFlag && !CollectionUtils.isEnabled(callbacks5.cancelDisabled)) {
                        callbacks5.onTap.invoke();
                        return touchFlag == 1;
                    }
                    return touchFlag == 1;
                }
            default:
                // Acts only on ACTION_UP where no list child lies under the touch point, that is,
                // a tap on empty list space.
                if (motionEvent.getAction() == 1 && ((RecyclerView) primary).findChildViewUnder(motionEvent.getX(), motionEvent.getY()) == null) {
                    CaptionInputHost captionInputHost = (CaptionInputHost) secondary;
                    View captionView = captionInputHost.captionInputTextView;
                    if (captionView == null) {
                        // A missing caption view fails with the field's name and throws, both
                        // before and after the focus check.
                        Preconditions.failWithMessage("captionInputTextView");
                        throw ExceptionFactory.createAndThrow();
                    } else if (captionView.hasFocus()) {
                        View focusedCaptionView = captionInputHost.captionInputTextView;
                        if (focusedCaptionView == null) {
                            Preconditions.failWithMessage("captionInputTextView");
                            throw ExceptionFactory.createAndThrow();
                        }
                        focusedCaptionView.clearFocus();
                        return false;
                    }
                }
                // Returns false in every path that does not throw, so the list still handles the
                // event.
                return false;
        }
    }
}
