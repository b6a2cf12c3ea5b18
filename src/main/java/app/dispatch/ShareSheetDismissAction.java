/*
 * A task that reopens a share sheet through the presenter from a snapshot of anchor, target,
 * thread key, item lists and flags captured at construction. run() can first clear the dialog's
 * dismiss listener, then forwards every stored value to showShareSheet, along with whatever
 * Function0 the callback holder contains at that moment. isReady() always reports true.
 */
package app.dispatch;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import kotlin.jvm.functions.Function0;
import app.dispatch.ReadyTasks.DispatchTask;
import app.dispatch.ShareSheetShowing.BiometricSettingsFragment;
import app.dispatch.ShareSheetShowing.BottomSheetPresenter;
import app.dispatch.ShareSheetShowing.SheetController;
import app.dispatch.ShareSheetShowing.ViewListener;

public final class ShareSheetDismissAction implements DispatchTask {
    /**
     * When true, run() first sets the dialog's dismiss listener to null before showing the sheet.
     */
    public final boolean resetDismissListener;
    public final BottomSheetPresenter dialog;
    public final BiometricSettingsFragment presenter;
    public final SheetController sheetController;
    public final CacheEntry5 source;
    public final DirectThreadKey threadKey;
    public final DirectShareTarget shareTarget;
    public final boolean animate;
    public final boolean enabled;
    public final List items;
    public final List secondaryItems;
    public final ViewListener listener;
    public final ShareListener transition;
    public final DataSource2 entryPoint;
    public final View anchorView;
    public final RectF anchorRect;
    public final boolean showAnimation;
    /**
     * Its value is read when run() executes, not at construction, and it must hold a Function0 or
     * the cast in run() fails.
     */
    public final ResultHolder callback;

    /**
     * Constructor order does not match field order; the four trailing booleans are, in order,
     * resetDismissListener, animate, enabled and showAnimation.
     */
    public ShareSheetDismissAction(
            RectF anchorRect,
            View anchorView,
            ShareListener transition,
            SheetController sheetController,
            DataSource2 entryPoint,
            CacheEntry5 source,
            BottomSheetPresenter dialog,
            DirectShareTarget shareTarget,
            DirectThreadKey threadKey,
            BiometricSettingsFragment presenter,
            ViewListener listener,
            List items,
            List secondaryItems,
            ResultHolder callback,
            boolean resetDismissListener,
            boolean animate,
            boolean enabled,
            boolean showAnimation) {
        this.resetDismissListener = resetDismissListener;
        this.dialog = dialog;
        this.presenter = presenter;
        this.sheetController = sheetController;
        this.source = source;
        this.threadKey = threadKey;
        this.shareTarget = shareTarget;
        this.animate = animate;
        this.anchorRect = anchorRect;
        this.transition = transition;
        this.enabled = enabled;
        this.entryPoint = entryPoint;
        this.listener = listener;
        this.anchorView = anchorView;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.callback = callback;
        this.showAnimation = showAnimation;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void run() {
        if (this.resetDismissListener) {
            this.dialog.setOnDismissListener(null);
        }

        View parentView = this.anchorView;
        ShareListener transition = this.transition;
        DataSource2 entryPoint = this.entryPoint;

        Function0 extraCallback = (Function0) this.callback.value;
        // showShareSheet takes shareTarget before threadKey and does not receive the dialog, so
        // the order here differs from the constructor's.
        this.presenter.showShareSheet(this.anchorRect, parentView, transition, this.sheetController, entryPoint, this.source, this.shareTarget, this.threadKey, this.listener, this.items, this.secondaryItems, extraCallback, this.animate, this.enabled, this.showAnimation);
    }
}
