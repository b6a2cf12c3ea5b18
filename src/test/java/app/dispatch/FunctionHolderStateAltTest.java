package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.dispatch.CallbackNodes.ListenerState;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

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

    @Test
    public void elementsAreEqualOnlyWithTheSameCallback() {
        Function1 callback = value -> value;
        FunctionHolderStateAlt one = new FunctionHolderStateAlt();
        one.callback = callback;
        FunctionHolderStateAlt two = new FunctionHolderStateAlt();
        two.callback = callback;
        FunctionHolderStateAlt other = new FunctionHolderStateAlt();
        other.callback = value -> value;

        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        assertFalse(one.equals(other));
    }
}
