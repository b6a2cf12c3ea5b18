/*
 * Adjusts a dialog when it is shown, with kind choosing one of four setups and target and host
 * holding the objects that setup casts. Kind 0 stretches an install sheet to full height. Kind 1
 * slides a bottom sheet up from below the screen while restoring its dim, and kind 2 starts a
 * spring transition that hides sibling content from accessibility. Any other kind sizes a cowatch
 * dialog's window from a sheet config. Each kind needs target and host of the types its branch
 * casts to.
 */
package app.dispatch;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;
    public final Object host;

    public BottomSheetShowListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.host = obj2;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        ViewParent parent;
        View viewFindViewById;
        // The checks read in this order: kind 0 is handled at the bottom, then 1, then 2, and
        // every other value runs in the innermost block.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    CowatchHost cowatchHost = (CowatchHost) this.host;
                    boolean fullWidth = ((SheetConfig) this.target).fullWidth;
                    Window window = ((Dialog) cowatchHost.dialogState.getValue()).getWindow();
                    if (window != null) {
                        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT, so a full-width config makes
                        // the window fill both dimensions; otherwise it wraps its content in both.
                        int size = -2;
                        if (fullWidth) {
                            size = -1;
                        }
                        window.setLayout(size, size);
                    }
                    return;
                }
                // When the dialog has no design bottom sheet view, the behavior setup is skipped
                // but the transition below still runs.
                View viewFindViewById2 = ((Dialog) this.target).findViewById(R.id.design_bottom_sheet);
                if (viewFindViewById2 != null) {
                    ViewUtils.applyTransition(null, viewFindViewById2, -432735556);
                    BottomSheetBehavior bottomSheetBehaviorA01 = BottomSheetBehavior.A01(viewFindViewById2);
                    NullChecks.checkNotNullResult(bottomSheetBehaviorA01);
                    bottomSheetBehaviorA01.A0Y(3);
                    bottomSheetBehaviorA01.A0c(new SheetStateCallback(this.host, 4));
                }
                TransitionState transitionState = ((TransitionHolder) this.host).state;
                // Without a transition state there is nothing to animate, and the listener
                // returns.
                if (transitionState != null) {
                    ViewModelRef viewModelRef = transitionState.animatorHolder;
                    Animator animator2 = viewModelRef.animator;
                    if (animator2 != null) {
                        // Any running animator on the holder is cancelled before the new spring is
                        // started on it.
                        animator2.cancel();
                    }
                    ViewGroup viewGroup = transitionState.group;
                    View view = transitionState.excludedView;
                    FragmentList d = DrawHelpers.newSizedList();
                    int childCount = viewGroup.getChildCount();
                    // Collects every child of the group except the excluded view, which stays out
                    // of both the animation and the accessibility change.
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = viewGroup.getChildAt(i2);
                        if (childAt != view) {
                            d.add(childAt);
                        }
                    }
                    AbstractCollection siblings = ListFactory.copyOf(d);
                    SpringAnimator springAnimator = transitionState.spring;
                    DrawableCopyHelper drawableCopyHelper = transitionState.metrics;
                    View view2 = transitionState.contentView;
                    ViewTask viewTask = new ViewTask(springAnimator, view2, 14);
                    springAnimator.reset();
                    springAnimator.endAction = viewTask;
                    // The start position is top plus 20 scaled units plus bottom minus offset,
                    // clamped so it is never positive. For example, top 10, scale 2, bottom 5 and
                    // offset 100 give 10 + 40 + 5 - 100 = -45, while any positive sum becomes 0.
                    float f = drawableCopyHelper.top + drawableCopyHelper.scale * 20.0f + drawableCopyHelper.bottom - drawableCopyHelper.offset;
                    springAnimator.position = f > 0.0f ? 0.0f : f;
                    ArrayList arrayListNewArrayList = CollectionHelpers.newArrayList();
                    Iterator it = siblings.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        View view3 = (View) next;
                        // Only siblings that are VISIBLE (0) and not fully transparent are kept.
                        if (view3.getVisibility() == 0 && view3.getAlpha() > 0.0f) {
                            arrayListNewArrayList.add(next);
                        }
                    }
                    ArrayList listCopy = CollectionHelpers.copyList(arrayListNewArrayList);
                    Iterator it2 = arrayListNewArrayList.iterator();
                    while (it2.hasNext()) {
                        View view4 = ViewIterators.nextView(it2);
                        // Reads each view's current importantForAccessibility setting before the
                        // loop below overwrites it.
                        DrawHelpers.addPair(view4, listCopy, view4.getImportantForAccessibility());
                    }
                    springAnimator.views = listCopy;
                    // Hide the visible siblings from accessibility while the sheet is shown
                    Iterator it3 = listCopy.iterator();
                    // NO_HIDE_DESCENDANTS also removes each sibling's children from accessibility.
                    while (it3.hasNext()) {
                        ((View) CollectionFilter.next(it3)).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    }
                    // Starts the prepared spring on the holder, animating from 0 to 1.
                    ViewModelRef.start(viewModelRef, springAnimator, null, 0.0f, 1.0f);
                    return;
                }
                return;
            }
            Dialog dialog = (Dialog) this.target;
            View viewFindViewById3 = dialog.findViewById(R.id.design_bottom_sheet);
            if (viewFindViewById3 != null) {
                // Kind 1: once the behavior has the sheet callback, the sheet is moved down by the
                // full screen height and the window dim is set to zero. DimAnimator is posted so
                // it runs after the current frame, and it receives both the start translation and
                // the original dim amount.
                ViewUtils.applyTransition(null, viewFindViewById3, -1997124877);
                BottomSheetBehavior bottomSheetBehaviorA012 = BottomSheetBehavior.A01(viewFindViewById3);
                NullChecks.checkNotNullResult(bottomSheetBehaviorA012);
                bottomSheetBehaviorA012.A0Y(3);
                BottomSheetState bottomSheetState = (BottomSheetState) this.host;
                bottomSheetBehaviorA012.A0c(new SheetStateCallback(bottomSheetState, 3));
                Window window3 = dialog.getWindow();
                if (window3 != null) {
                    // The original dim amount must be read before setDimAmount(0) overwrites it,
                    // or DimAnimator would have nothing to restore.
                    float f2 = window3.getAttributes().dimAmount;
                    float f3 = viewFindViewById3.getResources().getDisplayMetrics().heightPixels;
                    ViewUtils.setTranslation(viewFindViewById3, f3, -1701710473);
                    window3.setDimAmount(0.0f);
                    viewFindViewById3.post(new DimAnimator(viewFindViewById3, window3, bottomSheetState, f3, f2));
                    return;
                }
                return;
            }
            return;
        }
        Dialog dialog2 = (Dialog) this.target;
        // Clears system-window fitting and padding on the container and coordinator views so they
        // no longer inset the sheet's content.
        for (int i3 : new int[]{R.id.container, R.id.coordinator}) {
            View viewFindViewById4 = dialog2.findViewById(i3);
            if (viewFindViewById4 != null) {
                viewFindViewById4.setFitsSystemWindows(false);
                viewFindViewById4.setPadding(0, 0, 0, 0);
            }
        }
        BaseInstallSheet installSheet = (BaseInstallSheet) this.host;
        View view5 = installSheet.mView;
        if (view5 != null) {
            parent = view5.getParent();
        } else {
            parent = null;
        }
        // The sheet container is taken to be the parent of the fragment's view; a missing view or
        // a parent that is not a View leaves it null.
        if (parent instanceof View) {
            viewFindViewById = (View) parent;
        } else {
            viewFindViewById = null;
        }
        // When the parent is not the design bottom sheet, a warning is logged, but any parent
        // found is still stretched to MATCH_PARENT height as in the expected case.
        if (viewFindViewById == null || viewFindViewById.getId() != R.id.design_bottom_sheet) {
            installSheet.logger.warn(StringTable6.lookupString(587), "Hatch install sheet container not found; the sheet may render content sized");
            if (viewFindViewById != null) {
                ViewGroup.LayoutParams layoutParams = viewFindViewById.getLayoutParams();
                layoutParams.height = -1;
                viewFindViewById.setLayoutParams(layoutParams);
            }
        } else {
            ViewGroup.LayoutParams layoutParams2 = viewFindViewById.getLayoutParams();
            layoutParams2.height = -1;
            viewFindViewById.setLayoutParams(layoutParams2);
        }
        BottomSheetDialogHost bottomSheetDialogHost2 = (BottomSheetDialogHost) dialog2;
        if (bottomSheetDialogHost2 != null) {
            BottomSheetBehavior bottomSheetBehavior2 = bottomSheetDialogHost2.getBehavior();
            if (bottomSheetBehavior2 != null) {
                bottomSheetBehavior2.A0d(false);
                bottomSheetBehavior2.A05 = 0;
                bottomSheetBehavior2.A0Y(3);
            }
        }
        Window window4 = dialog2.getWindow();
        if (window4 != null) {
            View decorView = window4.getDecorView();
            if (decorView != null) {
                // Insets are requested again so the fitsSystemWindows and padding changes above
                // are applied.
                decorView.requestApplyInsets();
            }
        }
    }
}
