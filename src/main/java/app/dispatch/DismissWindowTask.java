/*
 * Task whose run performs one window-level action on its owner, chosen by kind. Kind 0 finishes
 * the host activity, and kind 1 resets the status bar and advances the nametag controller. Kind 2
 * repositions a sheet and marks it positioned. Any other kind treats the owner as a View and asks
 * it to lay out and redraw.
 */
package app.dispatch;

import android.view.View;
import android.view.Window;

import com.dalnera.arlink.fragment.NametagController;
import app.dispatch.DismissWindowParts.SheetController;
import app.dispatch.DismissWindowParts.StatusBarColorizer;

public final class DismissWindowTask implements Callback {
    public final Object owner;
    public final int kind;

    public DismissWindowTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((NametagHost) this.owner).activity.finish();
                return;
            case 1:
                final NametagController nametagController = ((NametagHost) this.owner).controller;
                final Window window = nametagController.activity.getWindow();
                // A missing window is treated as a fatal state rather than skipped, because the
                // decor view is needed below.
                if (window == null) {
                    throw CollectionUtils.unexpectedNull();
                }
                View decorView = window.getDecorView();
                NullChecks.checkNotNullValue(decorView);
                // The setter runs only when the light status bar flag is on, so nothing is changed
                // when it is already off.
                if (StatusBarColorizer.isLightStatusBar(decorView, window)) {
                    StatusBarColorizer.setLightStatusBar(decorView, window, false);
                }
                // The two mode checks are independent: INITIAL starts the scanner, PENDING moves
                // to NEXT, and any other mode leaves the controller unchanged.
                if (nametagController.mode == IntConstants.INITIAL) {
                    nametagController.scanner.start();
                }
                if (nametagController.mode == IntConstants.PENDING) {
                    NametagController.setMode(nametagController, IntConstants.NEXT);
                    return;
                }
                return;
            case 2:
                SheetController sheetController = (SheetController) this.owner;
                SheetController.updatePositions(sheetController);
                // positioned is set only after updatePositions has run on the controller.
                sheetController.positioned = true;
                View currentView = sheetController.contentView;
                if (currentView != null) {
                    currentView.getY();
                }
                View anchorView = sheetController.anchorView;
                if (anchorView != null) {
                    anchorView.getY();
                }
                View view = sheetController.contentView;
                if (view != null) {
                    view.getWidth();
                    return;
                }
                return;
            default:
                View floatingView = (View) this.owner;
                ViewHelpers.requestLayout(floatingView, -1714634990);
                ViewHelpers.invalidate(floatingView, 814202592);
                return;
        }
    }
}
