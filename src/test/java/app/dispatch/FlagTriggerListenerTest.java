package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.FlagTriggers.FlagChangeListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/**
 * Only masked flags turned on fire the trigger, which registers the listener again when a registry
 * is set.
 */
public class FlagTriggerListenerTest {

    @After
    public void clearRegistry() {
        FlagChangeListener.FlagRegistryHolder.instance = null;
    }

    @Test
    public void onlyMaskedFlagsTurnedOnFireAndReregister() {
        int[] fired = new int[1];
        List<FlagChangeListener> registered = new ArrayList<>();
        FlagChangeListener.FlagRegistryHolder.instance = registered::add;
        FlagTriggerListener listener =
                new FlagTriggerListener(new FlagChangeListener.TriggerConfig(1 | 4, () -> fired[0]++));
        listener.onFlagTwoChanged(IntConstants.FLAG_ON);
        listener.onFlagOneChanged(Integer.valueOf(0));
        assertEquals(0, fired[0]);
        listener.onFlagOneChanged(IntConstants.FLAG_ON);
        listener.onFlagFourChanged(IntConstants.FLAG_ON);
        assertEquals(2, fired[0]);
        assertEquals(2, registered.size());
        assertSame(listener, registered.get(0));
    }

    @Test
    public void firesWithoutARegistry() {
        int[] fired = new int[1];
        new FlagTriggerListener(new FlagChangeListener.TriggerConfig(2, () -> fired[0]++))
                .onFlagTwoChanged(IntConstants.FLAG_ON);
        assertEquals(1, fired[0]);
    }
}
