package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.CarouselDbConfigs.DatabaseConfig.CarouselProjectStateCallback;
import app.dispatch.CarouselDbConfigs.DatabaseConfig.DatabaseBuilder;
import org.junit.Test;

/**
 * Configuring the carousel project state database turns on both destructive fallbacks, turns off
 * multi-instance invalidation and adds the state callback.
 */
public class CarouselProjectStateDbConfigTest {

    @Test
    public void configureTurnsOnBothFallbacksAndOffMultiInstance() {
        DatabaseBuilder builder = new DatabaseBuilder();
        builder.multiInstance = true;
        new CarouselProjectStateDbConfig().onConfigure(builder);
        assertTrue(builder.fallbackToDestructive);
        assertTrue(builder.fallbackOnDowngrade);
        assertFalse(builder.multiInstance);
        assertEquals(1, builder.callbacks.size());
        assertSame(CarouselProjectStateCallback.INSTANCE, builder.callbacks.get(0));
    }
}
