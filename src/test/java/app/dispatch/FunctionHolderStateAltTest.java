package app.dispatch;

import static org.junit.Assert.assertSame;

import app.dispatch.CallbackNodes.ListenerState;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * The modifier element builds a node with its callback and hands a new callback on to the node when
 * it updates it.
 */
public class FunctionHolderStateAltTest {

    @Test
    public void theNodeKeepsTheElementsCallbackAcrossUpdates() {
        Function1 first = value -> value;
        Function1 second = value -> null;
        FunctionHolderStateAlt element = new FunctionHolderStateAlt();
        element.callback = first;

        ListenerState node = (ListenerState) element.createState();
        assertSame(first, node.callback);

        element.callback = second;
        element.updateState(node);
        assertSame(second, node.callback);
    }
}
