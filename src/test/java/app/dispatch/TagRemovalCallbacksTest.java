package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A tag removal sheet's callbacks: a dismiss closes the sheet only while it is not in state 1, a
 * cancel always dismisses it, a close closes it as "dialog", and a picked product goes to the host's
 * listener.
 */
public class TagRemovalCallbacksTest {

    private final List<String> calls = new ArrayList<>();

    private TagRemovalCallbacks callbacks() {
        TagRemovalHost host = new TagRemovalHost();
        host.sheetController = new TagRemovalHost.SheetController() {
            @Override
            public void dismiss() {
                calls.add("dismiss");
            }

            @Override
            public void close(String reason) {
                calls.add("close " + reason);
            }
        };
        host.productListener = text -> calls.add("product " + text);
        return new TagRemovalCallbacks(null, host);
    }

    @Test
    public void dismissIsHeldBackWhileTheSheetIsInStateOne() {
        TagRemovalCallbacks callbacks = callbacks();
        callbacks.onSheetDismissed();
        callbacks.onSheetStateChanged(1);
        callbacks.onSheetDismissed();
        callbacks.onCancelled();
        callbacks.onSheetStateChanged(3);
        callbacks.onSheetDismissed();
        callbacks.onClosed();
        callbacks.onProductAction("p1");

        List<String> expected = new ArrayList<>();
        expected.add("dismiss");
        expected.add("dismiss");
        expected.add("dismiss");
        expected.add("close dialog");
        expected.add("product p1");
        assertEquals(expected, calls);
    }
}
