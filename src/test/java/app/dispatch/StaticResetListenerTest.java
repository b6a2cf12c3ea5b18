package app.dispatch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.dispatch.StaticResetListeners.ClickActionTarget.Registry;
import org.junit.Test;

/** A detach clears the shared registry whatever the kind; a reset leaves it. */
public class StaticResetListenerTest {

    @Test
    public void aDetachClearsTheRegistryWhateverTheKindAndAResetKeepsIt() {
        Object held = new Object();
        Registry.current = held;
        new StaticResetListener(3).onReset();
        assertSame(held, Registry.current);
        new StaticResetListener(7).onDetach();
        assertNull(Registry.current);
    }
}
