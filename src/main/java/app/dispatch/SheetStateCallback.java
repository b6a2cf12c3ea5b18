/*
 * Reacts to sheet state changes only while the watched container is still the owner's current
 * sheet. It then clears the container's active owner if that owner is this callback's tracker, and
 * calls onHidden when the flag is false.
 */
package app.dispatch;

import app.dispatch.SheetStateListeners.SheetStateListener;

import kotlin.jvm.functions.Function0;

public final class SheetStateCallback implements SheetStateListener {
    public final DismissibleSheet2 owner;
    public final SheetContainer sheet;
    public final SheetOwner tracker;
    public final Function0 onHidden;

    public SheetStateCallback(SheetOwner tracker, SheetContainer sheet, DismissibleSheet2 owner, Function0 function0) {
        this.owner = owner;
        this.sheet = sheet;
        this.tracker = tracker;
        this.onHidden = function0;
    }

    @Override
    public final void onSheetStateChanged(ViewProperty property, float f, boolean z) {
        ActiveSheet activeSheet = this.owner.current;
        SheetContainer container = this.sheet;
        // The current sheet is read on each call, so a replaced sheet triggers nothing.
        if (activeSheet == container && container.activeOwner == this.tracker) {
            container.activeOwner = null;
        }
        if (!z && activeSheet == container) {
            this.onHidden.invoke();
        }
    }
}
