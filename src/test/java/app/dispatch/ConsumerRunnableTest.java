package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.window.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A window backend with no folding features: each run hands the consumer a new window layout with
 * no display features.
 */
public class ConsumerRunnableTest {

    @Test
    public void handsTheConsumerALayoutWithNoDisplayFeaturesOnEachRun() {
        List<WindowLayoutInfo> received = new ArrayList<>();
        ConsumerRunnable runnable = new ConsumerRunnable(info -> received.add((WindowLayoutInfo) info));

        runnable.run();
        runnable.run();

        assertEquals(2, received.size());
        assertTrue(received.get(0).getDisplayFeatures().isEmpty());
        assertTrue(received.get(1).getDisplayFeatures().isEmpty());
    }
}
