package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.HashMap;
import java.util.Map;

import kotlin.LazyKt;

import org.junit.Test;

/**
 * A feature gate of the feed config: a chained gate opens only when each of its flags is on, and
 * a number gate gives its parameter's value.
 */
public class ConfigBooleanGateTest {

    @Test
    public void chainedGateOpensOnlyWithEveryFlagAndNumberGateReadsItsValue() {
        MobileConfigUnsafeContext config = new MobileConfigUnsafeContext();
        ConfigBooleanGate chained = new ConfigBooleanGate(LazyKt.lazyOf(config), 3);

        config.set(36317659339432169L);
        assertEquals(Boolean.FALSE, chained.get());
        config.set(2342168661488913502L);
        assertEquals(Boolean.TRUE, chained.get());

        Map<Long, Object> values = new HashMap<>();
        values.put(36593117068592276L, 25L);
        ConfigBooleanGate number = new ConfigBooleanGate(LazyKt.lazyOf(new MobileConfigUnsafeContext(values)), 1);
        assertEquals(25L, number.get());
    }
}
