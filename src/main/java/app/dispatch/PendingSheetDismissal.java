/*
 * Holds a bottom sheet waiting to be dismissed and closes or resets it when run is called. The
 * host must be assigned before setPendingSheet, and the pending flag, set from outside, chooses
 * how run tears the sheet down. Run always clears both the flag and the sheet afterwards, so
 * calling it a second time does nothing.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class PendingSheetDismissal implements ClickActionTarget {
    public SheetHost bottomSheet;
    public boolean pending;
    public BottomSheet sheet;

    public PendingSheetDismissal() {
    }

    @NeverInline
    public final void setPendingSheet(BottomSheet bottomSheet) {
        sheet = bottomSheet;
        SheetHost host = this.bottomSheet;
        if (host == null) {
            NullChecks.throwUninitialized("bottomSheet");
            throw ThrowHelper.createAndThrow();
        }
        // Clearing the host's sheet detaches it; the stored reference lets run finish the teardown
        // later.
        host.setSheet(null);
    }

    @Override
    public void run() {
        BottomSheet bottomSheet = sheet;
        if (pending) {
            if (bottomSheet != null) {
                BottomSheet.release(bottomSheet);
                // When pending, a sheet that keeps state has that state reset and applied instead
                // of being closed; any other sheet is closed. Either way it is released first.
                if (bottomSheet instanceof SheetWithState) {
                    ShareSheetBuilderState state = bottomSheet.state;
                    ShareSheetBuilderState.reset(state);
                    ShareSheetBuilderState.apply(state);
                } else {
                    bottomSheet.close();
                }
            }
        } else if (bottomSheet != null) {
            BottomSheet.release(bottomSheet);
            bottomSheet.close();
        }
        // Clearing both fields makes a repeated run a no-op until a new sheet is set.
        pending = false;
        sheet = null;
    }

    @Override
    public void prepare() {
    }

    public PendingSheetDismissal(int unused) {
    }
}
