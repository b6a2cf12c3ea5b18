/*
 * Single RecyclerView touch listener that runs one of nine behaviours chosen by kind, each casting
 * target to its own state type and updating it. Most kinds record what a down, move, up or cancel
 * touched and return false, leaving the touch to the RecyclerView. Kinds 5 and 7 post a runnable
 * on an up when a press or media tap is pending, and kind 4 returns its controller's flag. The
 * default kind stores a boxed pointer id in target itself.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Touch listener whose behaviour is selected by {@code kind}; {@code target} holds the state object for that kind.
 */
public final class MultiModeTouchHandler extends RecyclerTouchListener {

    /**
     * Selects the behaviour in both overrides; the no-argument constructor sets 8, which reaches
     * the default branch of shouldInterceptTouch with a null target.
     */
    public final int kind;

    public MultiModeTouchHandler() {
        super();
        this.kind = 8;
    }

    public MultiModeTouchHandler(java.lang.Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The type depends on kind; under the default branch it holds the tracked pointer id as an
     * Integer, or null.
     */
    public java.lang.Object target;

    @Override
    public final void onDisallowIntercept(boolean flag) {
        // Only kinds 5 and 7 react, and only when flag is true; they drop the pending press or
        // media id so that a later up posts nothing.
        switch (this.kind) {
            case 5:
                if (flag) {
                    ((CardPressTracker) this.target).pendingPress = null;
                    return;
                } else {
                    return;
                }
            // After clearing, kind 7 falls through to the shared return below.
            case 7:
                if (flag) {
                    ((MediaTapTracker) this.target).tapState.pendingMediaId = null;
                } else {
                    return;
                }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 8:
                return;
        }
    }

    @Override
    public final boolean shouldInterceptTouch(MotionEvent motionEvent, RecyclerView recyclerView) {
        // Kind 2 also uses result as an array index; runnable is set only by kinds 5 and 7, just
        // before the break that reaches the post at the end.
        int result;
        Runnable runnable;
        switch (this.kind) {
            // Kind 0 records, on down, whether the anchor view was visible and where the finger
            // went down. On a move, or on the action equal to upAction, it records whether the
            // finger is now above the down Y. It never intercepts.
            case 0: {
                result = 0;
                int upAction = ObjectUtils.checkNotNullArgs(0, recyclerView, motionEvent) ? 1 : 0;
                int actionMasked = motionEvent.getActionMasked();
                CardStore cardStore;
                if (actionMasked != 0) {
                    if (actionMasked == upAction || actionMasked == 2) {
                        CardStore store = (CardStore) this.target;
                        store.isAboveDownPoint = motionEvent.getY() < store.downY;
                        return false;
                    }
                    if (actionMasked != 3) {
                        return result != 0;
                    }
                    cardStore = (CardStore) this.target;
                } else {
                    cardStore = (CardStore) this.target;
                    View view = cardStore.anchorView;
                    boolean flag;
                    if (view != null) {
                        ChildVisibilityFunction visibilityFunction = cardStore.visibilityFunction;
                        Number number;
                        // A visibility function result above zero counts as visible, so 0.25 gives
                        // true; a null function or null result falls back to a bounds check.
                        if (visibilityFunction != null && (number = (Number) visibilityFunction.invoke(recyclerView, view)) != null) {
                            flag = number.floatValue() > 0.0f;
                        } else {
                            // The view counts as visible when it overlaps the padded content area;
                            // for example, with zero paddings and height 800, a view spanning 780
                            // to 900 is visible.
                            flag = view.getBottom() > recyclerView.getPaddingTop() && view.getTop() < recyclerView.getHeight() - recyclerView.getPaddingBottom();
                        }
                    } else {
                        flag = false;
                    }
                    cardStore.anchorVisibleOnDown = flag;
                    cardStore.downY = motionEvent.getY();
                }
                // Reached on down and on cancel, and both reset the above flag.
                cardStore.isAboveDownPoint = false;
                return false;
            }
            // Kind 1 tracks whether a touch began on the grid's anchor view and never intercepts;
            // while pendingState is present it returns early and skips all bookkeeping.
            case 1: {
                result = 0;
                boolean checked = ObjectUtils.checkNotNullArgs(0, recyclerView, motionEvent);
                int action = motionEvent.getAction();
                if (action == 0) {
                    DestinationCardGrid destinationCardGrid = (DestinationCardGrid) this.target;
                    DestinationCardGrid.refreshAnchor(destinationCardGrid);
                    if (ObjectUtils.isPresent(destinationCardGrid.pendingState)) {
                        return result != 0;
                    }
                    View view2 = DestinationCardGrid.findAnchorView(destinationCardGrid);
                    // True only when an anchor exists and the child under the down point is that
                    // same view instance.
                    destinationCardGrid.touchStartedOnAnchor = view2 != null && DensityUtils.findChildUnder(motionEvent, recyclerView) == view2;
                } else if (action == 1 || action == 3) {
                    DestinationCardGrid destinationCardGrid2 = (DestinationCardGrid) this.target;
                    if (ObjectUtils.isPresent(destinationCardGrid2.pendingState)) {
                        return result != 0;
                    }
                    // Scroll state 0 is idle, so during a drag or fling the flag survives the up.
                    if (recyclerView.getScrollState() == 0) {
                        destinationCardGrid2.touchStartedOnAnchor = false;
                    }
                }
                // When set, the grid asks the parent not to intercept, using the argument-check
                // result on down and releasing the request on up or cancel.
                if (((DestinationCardGrid) this.target).holdsParentIntercept) {
                    int action2 = motionEvent.getAction();
                    if (action2 == 0) {
                        recyclerView.requestDisallowInterceptTouchEvent(checked);
                    } else if (action2 == 1 || action2 == 3) {
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                }
                return result != 0;
            }
            // Kind 2, on a down over a child, scans that child's children for the first whose
            // horizontal span contains the touch x and stores it as selectedChild.
            case 2: {
                result = ObjectUtils.checkNotNullPair(recyclerView, motionEvent) ? 1 : 0;
                View child = DensityUtils.findChildUnder(motionEvent, recyclerView);
                if (child != null && motionEvent.getAction() == 0) {
                    // The touched child must be a ViewGroup, or the cast throws
                    // ClassCastException.
                    ViewGroup viewGroup = (ViewGroup) child;
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewGroup.getChildAt(i);
                        ReactionsPickerController reactionsPickerController = (ReactionsPickerController) this.target;
                        Preconditions.checkNotNullValue(childAt);
                        float x = motionEvent.getX();
                        int[] iArr = new int[2];
                        childAt.getLocationInWindow(iArr);
                        // This takes element result of the window location, where
                        // getLocationInWindow writes x at 0 and y at 1.
                        int i2 = iArr[result];
                        // Both edges are exclusive; for example, a child at 100 with width 50
                        // matches x strictly between 100 and 150.
                        if (x > i2 && x < i2 + childAt.getWidth()) {
                            reactionsPickerController.selectedChild = childAt;
                            return result != 0;
                        }
                    }
                }
                return result != 0;
            }
            // Kind 3 only flags whether a finger is down, setting it on down, clearing it on up or
            // cancel, and never intercepting.
            case 3: {
                Preconditions.checkParameterNotNull(motionEvent, 1);
                if (motionEvent.getAction() == 0) {
                    ((ScrollTouchState) this.target).isTouching = true;
                } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    ((ScrollTouchState) this.target).isTouching = false;
                }
                return false;
            }
            // Kind 4 intercepts exactly when the controller's interceptTouches flag is set.
            case 4:
                return ((InterceptController) this.target).interceptTouches;
            // Kind 5 arms a PendingPress on a down inside either touch area of a pressable grid
            // card, then on up posts a PressReleaseRunnable for it. A cancel, or a down elsewhere,
            // clears it.
            case 5: {
                result = ObjectUtils.checkNotNullPair(recyclerView, motionEvent) ? 1 : 0;
                int actionMasked2 = motionEvent.getActionMasked();
                CardPressTracker tracker;
                PendingPress pendingPress;
                if (actionMasked2 != 0) {
                    if (actionMasked2 == 1) {
                        CardPressTracker releaseTracker = (CardPressTracker) this.target;
                        PendingPress press = releaseTracker.pendingPress;
                        if (press != null) {
                            runnable = new PressReleaseRunnable(recyclerView, press, releaseTracker);
                            // break skips the tracker update below, leaving pendingPress as it is,
                            // and goes to the post after the switch.
                            break;
                        }
                        return result != 0;
                    }
                    if (actionMasked2 != 3) {
                        return result != 0;
                    }
                    tracker = (CardPressTracker) this.target;
                    pendingPress = null;
                } else {
                    tracker = (CardPressTracker) this.target;
                    View touchedChild = DensityUtils.findChildUnder(motionEvent, recyclerView);
                    pendingPress = null;
                    ItemHolder holder;
                    if (touchedChild != null) {
                        holder = recyclerView.A0h(touchedChild);
                    } else {
                        holder = null;
                    }
                    CardInfo cardInfo;
                    if (holder instanceof GridCardHolder) {
                        cardInfo = ((GridCardHolder) holder).cardInfo;
                    } else {
                        cardInfo = null;
                    }
                    // touchedCard is recorded for any grid card holder, even when no press is
                    // armed.
                    tracker.touchedCard = cardInfo;
                    if (cardInfo != null && holder instanceof PressableHolder) {
                        PressableHolder pressable = (PressableHolder) holder;
                        if (CardPressTracker.isTouchInside(pressable.getFirstTouchArea(), motionEvent) || CardPressTracker.isTouchInside(pressable.getSecondTouchArea(), motionEvent)) {
                            pendingPress = new PendingPress();
                            pendingPress.card = cardInfo;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                }
                // Both down and cancel reach here, and cancel always stores null.
                tracker.pendingPress = pendingPress;
                return result != 0;
            }
            // Kind 6 forwards down and release to optional callbacks; while suppressRelease is
            // set, an up or cancel calls nothing.
            case 6: {
                Preconditions.checkParameterNotNull(motionEvent, 1);
                int actionMasked3 = motionEvent.getActionMasked();
                if (actionMasked3 != 0) {
                    if (actionMasked3 != 1 && actionMasked3 != 3) {
                        return false;
                    }
                    TouchCallbacks callbacks = (TouchCallbacks) this.target;
                    if (callbacks.suppressRelease) {
                        return false;
                    }
                    Function0 function0 = callbacks.onTouchUp;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    TouchCallbacks callbacks2 = (TouchCallbacks) this.target;
                    // Resetting here means suppression lasts at most until the next down.
                    callbacks2.suppressRelease = false;
                    Function0 function02 = callbacks2.onTouchDown;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return false;
            }
            // Kind 7 does for media what kind 5 does for presses. On down it records the media id
            // of a shown grid card whose content view contains the raw touch point, and on up it
            // posts a MediaTapRunnable with that id.
            case 7: {
                result = 0;
                // yIndex selects the screen y from the location pair, and is 1 when the argument
                // check returns true.
                int yIndex = ObjectUtils.checkNotNullArgs(0, recyclerView, motionEvent) ? 1 : 0;
                int actionMasked4 = motionEvent.getActionMasked();
                TapState tapState;
                String str;
                if (actionMasked4 != 0) {
                    if (actionMasked4 == 1) {
                        MediaTapTracker tapTracker = (MediaTapTracker) this.target;
                        String str2 = tapTracker.tapState.pendingMediaId;
                        if (str2 != null) {
                            runnable = new MediaTapRunnable(recyclerView, tapTracker, str2);
                            break;
                        }
                        return result != 0;
                    }
                    if (actionMasked4 != 3) {
                        return result != 0;
                    }
                    tapState = ((MediaTapTracker) this.target).tapState;
                    str = null;
                } else {
                    tapState = ((MediaTapTracker) this.target).tapState;
                    View touchedChild = DensityUtils.findChildUnder(motionEvent, recyclerView);
                    str = null;
                    ItemHolder holder;
                    if (touchedChild != null) {
                        holder = recyclerView.A0h(touchedChild);
                    } else {
                        holder = null;
                    }
                    if (holder instanceof GridCardHolder) {
                        GridCardHolder gridCardHolder2 = (GridCardHolder) holder;
                        View view4 = gridCardHolder2.contentView;
                        if (view4.isShown()) {
                            int[] locationOnScreen = ViewUtils5.getLocationOnScreen(view4);
                            float rawX = motionEvent.getRawX() - locationOnScreen[0];
                            float rawY = motionEvent.getRawY() - locationOnScreen[yIndex];
                            // The bounds are half-open in view-local pixels; for example, a 200 by
                            // 300 view accepts x from 0 up to but not including 200.
                            if (rawX >= 0.0f && rawX < MapUtils.widthOf(view4) && rawY >= 0.0f && rawY < CreationHelpers.getViewHeight(view4)) {
                                CardInfo cardInfo2 = gridCardHolder2.cardInfo;
                                if (cardInfo2 != null) {
                                    Media media = cardInfo2.media;
                                    if (media != null) {
                                        str = media.data.id;
                                    }
                                }
                            }
                        }
                    }
                }
                // Down and cancel land here, and a cancel or a miss stores null so that a later up
                // posts nothing.
                tapState.pendingMediaId = str;
                return false;
            }
            // The default kind tracks the first pointer's id in target, setting it on down and
            // clearing it on up or cancel. An up with nothing tracked returns true. A secondary
            // pointer going up returns true unless it is the tracked one, which clears tracking.
            default: {
                Preconditions.checkNotNullArgument(motionEvent);
                int actionMasked5 = motionEvent.getActionMasked();
                result = 0;
                Integer pointerId;
                if (actionMasked5 != 0) {
                    pointerId = null;
                    if (actionMasked5 != 1) {
                        if (actionMasked5 != 3) {
                            if (actionMasked5 != 6) {
                                return result != 0;
                            }
                            int upPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                            Number trackedId = (Number) this.target;
                            if (trackedId == null || upPointerId != trackedId.intValue()) {
                                return true;
                            }
                        }
                    } else if (this.target == null) {
                        result = 1;
                    }
                } else {
                    pointerId = motionEvent.getPointerId(0);
                }
                this.target = pointerId;
                return result != 0;
            }
        }
        // Reached only from kinds 5 and 7 after an up with something pending; the result is kind
        // 5's check result or kind 7's zero, and the runnable runs later on the RecyclerView's
        // queue.
        recyclerView.post(runnable);
        return result != 0;
    }
}
