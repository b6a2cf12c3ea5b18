package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * Kind 4 keeps only the list's elements found in the held collection and says whether the list
 * changed; kind 7 adds what its supplier gives, unless that is null.
 */
public class ActionLambdaTest {

    @Test
    public void keepsFoundElementsAndAddsSuppliedOnes() {
        List<Object> list = new ArrayList<>(Arrays.asList("a", "b", "c"));
        ActionLambda retain = new ActionLambda(new HashSet<>(Arrays.asList("a", "c", "z")), 4);
        assertEquals(Boolean.TRUE, retain.invoke(list));
        assertEquals(Arrays.asList("a", "c"), list);
        assertEquals(Boolean.FALSE, retain.invoke(list));

        kotlin.jvm.functions.Function0<Object> none = () -> null;
        assertEquals(false, new ActionLambda(none, 7).invoke(list));
        kotlin.jvm.functions.Function0<Object> d = () -> "d";
        assertEquals(true, new ActionLambda(d, 7).invoke(list));
        assertEquals(Arrays.asList("a", "c", "d"), list);
    }
}
