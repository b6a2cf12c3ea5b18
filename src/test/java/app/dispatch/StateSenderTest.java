package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A posted flag becomes the enabled or the disabled state, and each posted event is sent in a
 * wrapper of its own.
 */
public class StateSenderTest {

    @Test
    public void statesFollowTheFlagAndEachEventGetsItsOwnWrapper() {
        List<Object> values = new ArrayList<>();
        StateSender sender = new StateSender(values::add);
        sender.postState(true);
        sender.postState(false);
        StateSenderParts.UiEvent event = new StateSenderParts.UiEvent() {
        };
        sender.postEvent(event);
        sender.postEvent(event);

        assertEquals(4, values.size());
        assertSame(StateSenderParts.EnabledState.INSTANCE, values.get(0));
        assertSame(StateSenderParts.DisabledState.INSTANCE, values.get(1));
        assertSame(event, ((StateSenderParts.UiEventWrapper) values.get(2)).event);
        assertSame(event, ((StateSenderParts.UiEventWrapper) values.get(3)).event);
        assertNotSame(values.get(2), values.get(3));
    }
}
