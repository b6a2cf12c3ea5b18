package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dispatch.DismissHandlerTargets.AcrossFeedsStoriesTransitionFragment;
import app.dispatch.DismissHandlerTargets.MediaViewerState;
import app.dispatch.DismissHandlerTargets.PopupHost2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/**
 * Each kind handles a dismiss on its own target: the popup's viewer releases and drops its pending
 * callback unless it is already dismissed, a function runs, and the transition fragment clears its
 * pending listener.
 */
public class DismissHandler3Test {

    @Test
    public void eachKindHandlesItsTarget() {
        List<String> calls = new ArrayList<>();
        MediaViewerState viewer = new MediaViewerState() {
            @Override
            public void release() {
                calls.add("release");
            }
        };
        Object callback = new Object();
        viewer.pendingCallback = callback;
        PopupHost2 popup = new PopupHost2();
        popup.host = viewer;

        viewer.isDismissed = true;
        new DismissHandler3(popup, 0).onDismiss();
        assertSame(callback, viewer.pendingCallback);
        viewer.isDismissed = false;
        new DismissHandler3(popup, 0).onDismiss();
        assertNull(viewer.pendingCallback);

        Function0<Unit> function = () -> {
            calls.add("function");
            return Unit.INSTANCE;
        };
        new DismissHandler3(function, 3).onDismiss();

        AcrossFeedsStoriesTransitionFragment fragment = new AcrossFeedsStoriesTransitionFragment();
        fragment.pendingDismissListener = new Object();
        new DismissHandler3(fragment, 1).onDismiss();
        assertNull(fragment.pendingDismissListener);

        List<String> expected = new ArrayList<>();
        expected.add("release");
        expected.add("function");
        assertEquals(expected, calls);
    }
}
