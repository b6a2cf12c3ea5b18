package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.jni.HybridData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * The handler takes only the container action, and hands the tap with its item and index to the
 * action listener.
 */
public class ContainerCheckHandlerTest {

    @Test
    public void takesOnlyTheContainerActionAndHandsItsTapToTheListener() {
        ContainerCheckHandler handler = new ContainerCheckHandler();
        assertTrue(handler.canPerform(StoryAction.CONTAINER, null));
        assertFalse(handler.canPerform(StoryAction.CTA, null));

        List<Object> taps = new ArrayList<>();
        handler.actionListener = (holder, item, index) -> {
            taps.add(holder);
            taps.add(item);
            taps.add(index);
            return true;
        };
        StoryItem item = new StoryItem(new GraphQLNode(new HybridData(new HashMap<>())));
        handler.perform(null, StoryAction.CTA, null, item, 4);

        assertEquals(3, taps.size());
        assertNull(taps.get(0));
        assertSame(item, taps.get(1));
        assertEquals(4, taps.get(2));
    }
}
