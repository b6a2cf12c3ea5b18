package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.ShareSheetShowing.BottomSheetPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

/**
 * The action shows the share sheet with the callback that its holder has when it runs, and clears
 * the dialog's dismiss listener only when asked to.
 */
public class ShareSheetDismissActionTest {

    private static ShareSheetDismissAction action(BottomSheetPresenter dialog, List<Object[]> shown,
            ResultHolder callback, boolean reset) {
        ShareSheetShowing.BiometricSettingsFragment presenter = (rect, view, transition, sheet, entry,
                source, target, key, listener, items, secondary, extra, animate, enabled, showAnimation) ->
                shown.add(new Object[] {items, secondary, extra, animate, enabled, showAnimation});
        return new ShareSheetDismissAction(null, null, null, null, null, null, dialog, null, null,
                presenter, null, Collections.singletonList("a"), Collections.emptyList(), callback,
                reset, true, false, true);
    }

    @Test
    public void clearsTheDismissListenerOnlyWhenAskedAndHandsOnTheCallbackReadAtRunTime() {
        List<String> cleared = new ArrayList<>();
        BottomSheetPresenter dialog = listener -> cleared.add(String.valueOf(listener));
        List<Object[]> shown = new ArrayList<>();
        ResultHolder callback = new ResultHolder();

        ShareSheetDismissAction keep = action(dialog, shown, callback, false);
        Function0<Object> extra = () -> null;
        // The holder is filled after the task was built: run() reads it then.
        callback.value = extra;
        assertTrue(keep.isReady());
        keep.run();
        assertTrue(cleared.isEmpty());
        assertEquals(1, shown.size());
        assertSame(extra, shown.get(0)[2]);
        assertEquals(Boolean.TRUE, shown.get(0)[3]);
        assertEquals(Boolean.FALSE, shown.get(0)[4]);
        assertEquals(Boolean.TRUE, shown.get(0)[5]);

        callback.value = null;
        action(dialog, shown, callback, true).run();
        assertEquals(Collections.singletonList("null"), cleared);
        assertEquals(2, shown.size());
        assertEquals(null, shown.get(1)[2]);
        assertEquals(Collections.singletonList("a"), shown.get(1)[0]);
    }
}
