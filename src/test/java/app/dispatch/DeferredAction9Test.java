package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** DeferredAction9 opens its sheet with what it keeps, and passes finish on to the next step only when there is one. */
public class DeferredAction9Test {

    /** A sheet that records the listeners it is opened with. */
    static final class RecordingSheet implements BottomSheetController5 {
        final List<BottomSheetController> opened = new ArrayList<>();

        @Override public void dismiss() {}

        @Override public void hide() {}

        @Override public void setSelection(Object selection) {}

        @Override
        public void open(Context context, Context appContext, Fragment fragment, BottomSheetController listener) {
            opened.add(listener);
        }
    }

    @Test
    public void executeOpensTheSheetAndFinishHandsOnWhenThereIsANextStep() {
        RecordingSheet sheet = new RecordingSheet();
        BottomSheetController listener = new BottomSheetController(null, null);
        final int[] finished = {0};
        ActionListener2 next = new ActionListener2() {
            @Override public void finish() {
                finished[0]++;
            }
        };

        DeferredAction9 withNext = new DeferredAction9(null, null, null, sheet, next, listener);
        withNext.execute();
        assertEquals(1, sheet.opened.size());
        assertSame(listener, sheet.opened.get(0));
        withNext.finish();
        assertEquals(1, finished[0]);

        DeferredAction9 alone = new DeferredAction9(null, null, null, sheet, null, listener);
        alone.finish();
        assertEquals(1, finished[0]);
        assertEquals(1, sheet.opened.size());
    }
}
