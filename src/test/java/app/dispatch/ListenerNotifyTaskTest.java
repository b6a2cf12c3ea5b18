package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A posted hand-on of a source's items reaches the dispatcher held when it runs, with the list as
 * it is then (not a copy made when it was posted).
 */
public class ListenerNotifyTaskTest {

    @Test
    public void runHandsTheItemsToTheDispatcherHeldWhenItRuns() {
        ItemSource source = new ItemSource() {
            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public List getItems() {
                return null;
            }
        };
        List items = new ArrayList(Arrays.asList("a"));
        Object[] seenByFirst = new Object[1];
        Object[] seenBySecond = new Object[4];

        ItemSourceDispatch.DispatcherHolder holder = new ItemSourceDispatch.DispatcherHolder();
        holder.dispatcher = (s, name, list, flag) -> seenByFirst[0] = name;
        ListenerNotifyTask task = new ListenerNotifyTask(source, holder, "feed", items, true);

        holder.dispatcher = (s, name, list, flag) -> {
            seenBySecond[0] = s;
            seenBySecond[1] = name;
            seenBySecond[2] = new ArrayList(list);
            seenBySecond[3] = flag;
        };
        items.add("b");
        task.run();

        assertNull(seenByFirst[0]);
        assertSame(source, seenBySecond[0]);
        assertEquals("feed", seenBySecond[1]);
        assertEquals(Arrays.asList("a", "b"), seenBySecond[2]);
        assertEquals(Boolean.TRUE, seenBySecond[3]);
    }
}
