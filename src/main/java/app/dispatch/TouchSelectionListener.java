/*
 * Touch listener with two modes chosen by type. Mode 0 records the first pointer id on ACTION_DOWN
 * and passes every event to GestureController.track without consuming it; any other mode drives a
 * SelectionController. In selection mode a move hit-tests the raw coordinates against the item
 * views, shrinks the previously highlighted view back to scale 1, enlarges the newly hit view to
 * 1.38 and stores its index. An up event reports the chosen key, value and view through onSelect,
 * and up or cancel then finish the controller.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class TouchSelectionListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    @NeverInline
    public TouchSelectionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = false;
        if (this.type != 0) {
            SelectionController selectionController = (SelectionController) this.target;
            // Without an active selection the event is not consumed.
            if (selectionController.selection == null) {
                return false;
            }
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        // Down and any other action are consumed with no change.
                        return true;
                    }
                } else {
                    SelectionState selectionState = selectionController.selection;
                    if (selectionState != null) {
                        float rawX = motionEvent.getRawX();
                        float rawY = motionEvent.getRawY();
                        if (selectionState.enabled) {
                            List list = selectionState.items;
                            int size = list.size();
                            int i = selectionState.index;
                            // Fast path: while the pointer stays over the current item, nothing
                            // changes.
                            if (i >= 0 && i < size && SelectionState.hitTest(selectionState, rawX, rawY, i)) {
                                return true;
                            }
                            int size2 = list.size();
                            // Linear scan for the first item under the pointer; it gives -1 when
                            // nothing is hit, which un-highlights the old item.
                            int i2 = 0;
                            while (true) {
                                if (i2 >= size2) {
                                    i2 = -1;
                                    break;
                                } else if (SelectionState.hitTest(selectionState, rawX, rawY, i2)) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                            if (i2 != selectionState.index) {
                                int size3 = list.size();
                                int i3 = selectionState.index;
                                // These bounds checks let index -1 stand for no highlight.
                                if (i3 >= 0 && i3 < size3) {
                                    ScreenUtils.animateWithDuration(ArgChecker.scale(((View) list.get(i3)).animate(), 1.0f).setInterpolator(new DecelerateInterpolator()), 200L);
                                }
                                if (i2 >= 0 && i2 < list.size()) {
                                    ScreenUtils.animateWithDuration(ArgChecker.scale(((View) list.get(i2)).animate(), 1.38f).setInterpolator(new DecelerateInterpolator()), 200L);
                                    // Haptic feedback fires only when a valid new item becomes
                                    // highlighted, not when the pointer leaves all items.
                                    selectionState.performHapticFeedback(3);
                                }
                                selectionState.index = i2;
                                return true;
                            }
                            return true;
                        }
                    }
                    return true;
                }
            } else {
                SelectionState selectionState = selectionController.selection;
                if (selectionState != null) {
                    List list2 = SelectionState.ALL_VIEWS;
                    int size4 = list2.size();
                    int i4 = selectionState.index;
                    // The chosen item comes from the shared ALL_VIEWS list and the view from this
                    // selection's items, both at the same index; onSelect runs only when both
                    // exist.
                    SelectionItem selectionItem2 = (i4 < 0 || i4 >= size4) ? null : (SelectionItem) list2.get(i4);
                    List list3 = selectionState.items;
                    int size5 = list3.size();
                    int i5 = selectionState.index;
                    Object obj = (i5 < 0 || i5 >= size5) ? null : list3.get(i5);
                    if (selectionItem2 != null && obj != null) {
                        selectionController.onSelect.invoke(selectionItem2.key, selectionItem2.value, obj);
                    }
                } else {
                    return true;
                }
            }
            // Reached after an up event with a selection and after a cancel; it ends the
            // selection.
            SelectionController.finish(selectionController);
            return true;
        } else if (motionEvent.getActionMasked() == 0) {
            ((GestureController) this.target).activePointerId = motionEvent.getPointerId(0);
        }
        // Mode 0 returns false, so the event stays unconsumed by this listener.
        GestureController.track(motionEvent, (GestureController) this.target);
        return z;
    }
}
