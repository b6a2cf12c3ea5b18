package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

/**
 * A lazy list's key mapper turns a row index into the key of the list's item at that row.
 */
public class ComposedFunctionTest {

    @Test
    public void rowIndexGivesTheKeyOfItsItem() {
        List items = Arrays.asList("alpha", "beta", "gamma");
        Function1 keyOf = item -> "key:" + item;

        ComposedFunction keys = new ComposedFunction(0, items, keyOf);

        assertEquals("key:beta", keys.invoke(1));
        assertEquals("key:gamma", keys.invoke(2));
    }
}
