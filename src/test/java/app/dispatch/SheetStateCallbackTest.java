package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dispatch.SheetStateListeners.SheetStateListener.DismissibleSheet2;
import app.dispatch.SheetStateListeners.SheetStateListener.SheetContainer;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;

/**
 * A sheet state change: the sheet's owner is cleared only while the sheet is still the current one
 * and this callback's tracker still holds it, and the hidden callback runs only when the current
 * sheet is hidden.
 */
public class SheetStateCallbackTest {

    @Test
    public void clearsItsOwnerAndTellsHiddenOnlyForTheCurrentSheet() {
        SheetOwner tracker = new SheetOwner();
        SheetContainer sheet = new SheetContainer();
        DismissibleSheet2 host = new DismissibleSheet2();
        AtomicInteger hidden = new AtomicInteger();
        SheetStateCallback callback = new SheetStateCallback(tracker, sheet, host, () -> {
            hidden.incrementAndGet();
            return Unit.INSTANCE;
        });

        // Another sheet is current: nothing changes, even when hidden.
        host.current = new SheetContainer();
        sheet.activeOwner = tracker;
        callback.onSheetStateChanged(null, 0f, false);
        assertSame(tracker, sheet.activeOwner);
        assertEquals(0, hidden.get());

        // The sheet is current but a newer owner holds it: that owner stays.
        host.current = sheet;
        SheetOwner newer = new SheetOwner();
        sheet.activeOwner = newer;
        callback.onSheetStateChanged(null, 0.5f, true);
        assertSame(newer, sheet.activeOwner);
        assertEquals(0, hidden.get());

        // The tracker holds it and the sheet is shown: the owner is cleared, no hidden call.
        sheet.activeOwner = tracker;
        callback.onSheetStateChanged(null, 0.5f, true);
        assertNull(sheet.activeOwner);
        assertEquals(0, hidden.get());

        // Hidden while current: the hidden callback runs.
        callback.onSheetStateChanged(null, 1f, false);
        assertEquals(1, hidden.get());
    }
}
