/*
 * Serves as a RecyclerView touch listener whose behaviour is picked by kind, with the state object
 * holding what that mode needs. onInterceptTouchEvent handles all five modes; onTouchEvent acts
 * only for modes 1 and 4. Mode 1 shares a DragState between the two calls: interception measures
 * the drag at the list's edge until it passes a threshold and claims the gesture, then
 * onTouchEvent moves the content and indicator views and fires haptics. Mode 4 shares a
 * ChangeTracker whose forwarding and blocked flags decide whether events go to a zoomable item
 * view.
 */
package app.dispatch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.sysarex.android.R;

public final class MultiModeTouchListener implements TouchEventListener {
    // Selects the behaviour: 0 gesture detector, 1 horizontal drag, 2 dismiss on outside touch,
    // 3 press-scale animation, 4 forwarding to a zoomable item.
    public final int kind;
    /**
     * Must match kind: GestureDetector for 0, DragState for 1, NavigatorState for 2, ResultHolder
     * for 3 and ChangeTracker for 4.
     */
    public final Object state;

    public MultiModeTouchListener(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView) {
        int i;
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 == 1) {
                // i is 1 when isMatchingEvent holds and 0 otherwise, and is compared with action
                // codes below. When it is 0, ACTION_UP (1) is no longer treated as a release, and
                // only CANCEL (3) reaches release.
                i = CollectionUtils.isMatchingEvent(0, recyclerView, motionEvent) ? 1 : 0;
                int actionMasked = motionEvent.getActionMasked();
                // ACTION_DOWN starts a fresh drag: position, accumulation and flags are reset and
                // the parent may intercept again.
                if (actionMasked == 0) {
                    DragState drag = (DragState) this.state;
                    drag.lastX = motionEvent.getRawX();
                    drag.accumulated = 0.0f;
                    drag.dragging = false;
                    drag.hapticFired = false;
                    QuickCaptureUtils.setParentDisallowIntercept(drag.content, false);
                    DragState.reset(drag);
                    return false;
                }
                if (actionMasked != i && actionMasked != 3) {
                    if (actionMasked == 2) {
                        DragState drag2 = (DragState) this.state;
                        RecyclerView listView = recyclerView;
                        // z is true when the list can no longer scroll in scrollDirection; only at
                        // that edge does the drag accumulate.
                        boolean z = !listView.canScrollHorizontally(drag2.scrollDirection);
                        float rawX = motionEvent.getRawX();
                        if (z) {
                            float f = drag2.lastX;
                            // Delta is positive when the finger moves in the drag direction: with
                            // lastX 300 and rawX 280, not reversed, the delta is +20; reversed
                            // flips the sign.
                            float f2 = drag2.reversed ? rawX - f : f - rawX;
                            float f3 = drag2.accumulated + f2;
                            // Accumulation is clamped at 0, so moving back never builds a negative
                            // drag, while the check just below uses the unclamped sum.
                            drag2.accumulated = f3 < 0.0f ? 0.0f : f3;
                            drag2.lastX = rawX;
                            View view = drag2.content;
                            if (f3 > 0.0f) {
                                QuickCaptureUtils.setParentDisallowIntercept(view, i != 0);
                            }
                            // No interception once already dragging, or while the total is at or
                            // below the threshold; with threshold 30 and total 20 this returns
                            // false.
                            if (drag2.dragging || (drag2.accumulated <= drag2.threshold)) {
                                return false;
                            }
                            // The gesture is claimed only when i is 1; A0u is then called on the
                            // list and the result is returned.
                            drag2.dragging = i != 0;
                            listView.A0u();
                            return i != 0;
                        }
                        // While the list can still scroll, the drag is discarded and the parent
                        // may intercept, so normal scrolling continues.
                        drag2.lastX = rawX;
                        drag2.accumulated = 0.0f;
                        ViewParent parent = drag2.content.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                DragState.release((DragState) this.state, motionEvent.getRawX());
                return false;
            }
            // Mode 2 never consumes events: on ACTION_DOWN a touch inside the target view's screen
            // rectangle is left alone, while a touch outside, or a missing target, dismisses the
            // navigator.
            if (i2 == 2) {
                Preconditions.checkState(motionEvent, 1);
                if (motionEvent.getActionMasked() == 0) {
                    NavigatorState navigator = (NavigatorState) this.state;
                    View findTargetView = AdTextUtils.findTargetView(navigator.anchor);
                    if (findTargetView != null) {
                        int[] location = ViewUtils5.getLocationOnScreen(findTargetView);
                        int i3 = location[0];
                        int i4 = location[1];
                        int width = findTargetView.getWidth() + i3;
                        int height = findTargetView.getHeight() + i4;
                        int rawX2 = (int) motionEvent.getRawX();
                        int rawY = (int) motionEvent.getRawY();
                        // Right and bottom edges are exclusive: a view at x 100 with width 50
                        // covers raw x 100 to 149.
                        if (rawX2 >= i3 && rawX2 < width && rawY >= i4 && rawY < height) {
                            return false;
                        }
                    }
                    navigator.dismiss();
                }
                return false;
            }
            if (i2 == 3) {
                // Mode 3 marks the pressed view in the holder, springs it up to 1.15 scale on
                // press and back to 1.0 on release, and never intercepts.
                int matched = CollectionUtils.isMatchingEvent(0, recyclerView, motionEvent) ? 1 : 0;
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 == 0) {
                    View view2 = DensityUtils.findViewUnder(motionEvent, recyclerView);
                    if (view2 != null) {
                        ((ResultHolder) this.state).value = view2;
                        PerfMarker.markStart("android_purge_26_q3_SpeedContextMenuNavigator_animatePressDown");
                        SpringAnimator scaleSpringX = SpringAnimations.create(view2, ViewProperty.SCALE_X, R.id.bouncy_spring_scale_x);
                        SpringConfig configX = scaleSpringX.config;
                        // Damping 1.0 with stiffness 1500 gives a fast grow with no overshoot.
                        configX.setDampingRatio(1.0f);
                        configX.setStiffness(1500.0f);
                        scaleSpringX.animateTo(1.15f);
                        SpringAnimator scaleSpringY = SpringAnimations.create(view2, ViewProperty.SCALE_Y, R.id.bouncy_spring_scale_y);
                        SpringConfig configY = scaleSpringY.config;
                        configY.setDampingRatio(1.0f);
                        configY.setStiffness(1500.0f);
                        scaleSpringY.animateTo(1.15f);
                        return false;
                    }
                    return false;
                }
                // Release uses the same matched comparison as mode 1, so ACTION_UP counts only
                // when matched is 1.
                if (actionMasked2 != matched && actionMasked2 != 3) {
                    return false;
                }
                ResultHolder resultHolder = (ResultHolder) this.state;
                View view3 = (View) resultHolder.value;
                if (view3 != null) {
                    PerfMarker.markStart("android_purge_26_q3_SpeedContextMenuNavigator_animateRelease");
                    SpringAnimator scaleSpringX2 = SpringAnimations.create(view3, ViewProperty.SCALE_X, R.id.bouncy_spring_scale_x);
                    SpringConfig configX2 = scaleSpringX2.config;
                    // Damping 0.5 and stiffness 200 make the return slower and springy, unlike the
                    // press.
                    configX2.setDampingRatio(0.5f);
                    configX2.setStiffness(200.0f);
                    scaleSpringX2.animateTo(1.0f);
                    SpringAnimator scaleSpringY2 = SpringAnimations.create(view3, ViewProperty.SCALE_Y, R.id.bouncy_spring_scale_y);
                    SpringConfig configY2 = scaleSpringY2.config;
                    configY2.setDampingRatio(0.5f);
                    configY2.setStiffness(200.0f);
                    scaleSpringY2.animateTo(1.0f);
                }
                // The holder is cleared even when nothing was pressed, so a later release never
                // animates a stale view.
                resultHolder.value = null;
                return false;
            }
            if (i2 != 4) {
                return false;
            }
            // Mode 4 looks up the item at tracker.position; anything other than a BaseViewHolder2
            // there is never intercepted.
            i = CollectionUtils.isMatchingEvent(0, recyclerView, motionEvent) ? 1 : 0;
            ChangeTracker tracker = (ChangeTracker) this.state;
            ViewHolderBase holder = recyclerView.A0d(tracker.position);
            if (!(holder instanceof BaseViewHolder2)) {
                return false;
            }
            BaseViewHolder2 zoomHolder = (BaseViewHolder2) holder;
            if (zoomHolder == null) {
                return false;
            }
            // In the normal state mode 4 never intercepts; it only sets the item's parent to
            // disallow interception when i is 1 and to allow it when i is 0.
            if (!zoomHolder.zoomHelper.getTouchLostDuringLongPressZoom() && !tracker.blocked) {
                ViewHolderBase h3 = recyclerView.A0d(tracker.position);
                if (h3 != null) {
                    View view4 = h3.itemView;
                    if (view4 != null) {
                        ViewParent parent2 = view4.getParent();
                        if (parent2 != null) {
                            parent2.requestDisallowInterceptTouchEvent(i != 0);
                        }
                        return false;
                    }
                }
                return false;
            }
            // Uses getAction rather than the masked action. When not forwarding, the result is
            // stored in pendingResult; when forwarding, the event is passed on to the item view.
            if (motionEvent.getAction() == i || motionEvent.getAction() == 3) {
                if (!tracker.forwarding) {
                    tracker.pendingResult = i != 0;
                    return i != 0;
                }
                ViewHolderBase forwardHolder = recyclerView.A0d(tracker.position);
                if (forwardHolder != null) {
                    View view5 = forwardHolder.itemView;
                    if (view5 != null) {
                        view5.onTouchEvent(motionEvent);
                    }
                }
            }
            // In the lost-touch or blocked state, mode 4 intercepts whenever i is 1, whatever the
            // action.
            return i != 0;
        }
        // Mode 0 feeds every intercepted event to the GestureDetector but never claims the
        // gesture, so the list keeps receiving touches.
        Preconditions.checkParameterNotNull(motionEvent);
        ((GestureDetector) this.state).onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView) {
        int i = this.kind;
        // Only modes 1 and 4 react here; modes 0, 2 and 3 ignore events after interception.
        if (i != 1) {
            if (i == 4) {
                // Uses isMatchingEventPair here instead of isMatchingEvent, and the result plays
                // the same 1-or-0 role as i above.
                int i2 = CollectionUtils.isMatchingEventPair(recyclerView, motionEvent) ? 1 : 0;
                ChangeTracker tracker = (ChangeTracker) this.state;
                if (!tracker.forwarding) {
                    int action = motionEvent.getAction();
                    if (action != i2 && action != 3) {
                        return;
                    }
                    tracker.pendingResult = i2 != 0;
                    return;
                }
                ViewHolderBase holder = recyclerView.A0d(tracker.position);
                if (holder == null) {
                    return;
                }
                View view = holder.itemView;
                if (view != null) {
                    view.onTouchEvent(motionEvent);
                }
                return;
            }
            return;
        }
        Preconditions.checkState(motionEvent, 1);
        int actionMasked = motionEvent.getActionMasked();
        // Unlike interception, this compares with the literal codes, so ACTION_UP always releases
        // here.
        if (actionMasked == 1 || actionMasked == 3) {
            DragState.release((DragState) this.state, motionEvent.getRawX());
            return;
        }
        if (actionMasked == 2) {
            DragState drag = (DragState) this.state;
            float rawX = motionEvent.getRawX();
            float f = drag.lastX;
            // Accumulation mirrors the intercept path, so the drag total carries on from the value
            // that claimed the gesture.
            float f2 = drag.reversed ? rawX - f : f - rawX;
            float f3 = drag.accumulated + f2;
            drag.accumulated = f3 < 0.0f ? 0.0f : f3;
            drag.lastX = rawX;
            View view2 = drag.indicator;
            if (view2 != null) {
                float f4 = MapUtils.getViewOffset(view2);
                // Views move only when the indicator has a positive offset; up to that offset the
                // content follows the drag one to one.
                if (!(f4 <= 0.0f)) {
                    float f5 = drag.accumulated;
                    // Past the indicator width the drag is damped.
                    if (!(f5 <= f4)) {
                        // For example, an offset of 100 and a drag of 140 give 100 + 40 × 0.25 =
                        // 110.
                        f5 = f4 + ((f5 - f4) * 0.25f);
                    }
                    View view3 = drag.content;
                    if (!drag.reversed) {
                        // When not reversed the content moves left, so the translation is
                        // negative.
                        f5 = -f5;
                    }
                    ViewUtils.setTranslationXWithKey(view3, f5, -671274260);
                    float f6 = MapUtils.getViewOffset(view2);
                    // The indicator sits one offset beyond the content: with offset 100 and a
                    // content shift of -110, it moves to -10.
                    ViewUtils.setTranslationXWithKey(view2, (drag.reversed ? -f6 : f6) + f5, 1341269448);
                }
            }
            // Trigger distance is the larger of baseDistance and the indicator offset.
            float f7 = drag.baseDistance;
            float f8 = drag.accumulated;
            View view4 = drag.indicator;
            if (view4 != null) {
                float f9 = MapUtils.getViewOffset(view4);
                if (f9 > 0.0f) {
                    f7 = Math.max(f7, f9);
                }
            }
            boolean z = f8 >= f7;
            // Haptic feedback fires once when the drag first reaches the trigger; because
            // hapticFired follows z, dropping back below it re-arms the feedback.
            if (z && !drag.hapticFired) {
                drag.content.performHapticFeedback(0);
            }
            drag.hapticFired = z;
        }
    }
}
