package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.DelegatingLambdas.EditorHost;
import app.dispatch.DelegatingLambdas.LayoutListener;
import app.dispatch.DelegatingLambdas.LayoutState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Each kind hands the value to its own receiver: the layout listener, the editor's slider as a
 * float, the editor's change callback, or a function run without arguments.
 */
public class DelegatingLambdaTest {

    @Test
    public void eachKindHandsTheValueToItsReceiver() {
        List<Object> seen = new ArrayList<>();
        LayoutListener listener = seen::add;
        LayoutState state = new LayoutState() {
        };
        new DelegatingLambda(listener, 1).invoke(state);
        assertSame(state, seen.get(0));

        EditorHost host = new EditorHost();
        host.slider = seen::add;
        host.onChanged = value -> {
            seen.add("changed " + value);
            return null;
        };
        new DelegatingLambda(host, 4).invoke(3);
        assertEquals(3.0f, (Float) seen.get(1), 0.0f);
        new DelegatingLambda(host, 5).invoke("x");
        assertEquals("changed x", seen.get(2));

        new DelegatingLambda((kotlin.jvm.functions.Function0<Object>) () -> seen.add("ran"), 2).invoke(null);
        assertEquals("ran", seen.get(3));
        assertEquals(4, seen.size());
    }
}
