package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The first position is in the old list and the second in the new one, which may be longer. */
public class ListDiffCallback2Test {

    @Test
    public void comparesOldPositionWithNewPosition() {
        ListItemModel a = new ListItemModel();
        a.key = "a";
        ListItemModel b = new ListItemModel();
        b.key = "b";
        ListDiffCallback2 callback = new ListDiffCallback2();
        callback.oldList = Collections.singletonList(a);
        callback.newList = Arrays.asList(a, b);

        assertTrue(callback.areItemsTheSame(0, 0));
        assertFalse(callback.areItemsTheSame(0, 1));
        assertFalse(callback.areContentsTheSame(0, 1));
    }
}
