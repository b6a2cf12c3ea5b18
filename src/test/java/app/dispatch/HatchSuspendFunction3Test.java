package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The two-argument lambda picks its result by its case: false, the second argument, the first, or
 * by default the pair of both.
 */
@RunWith(RobolectricTestRunner.class)
public class HatchSuspendFunction3Test {

    @Test
    public void combiningLambdaPicksByCaseAndPairsByDefault() {
        assertEquals(Boolean.FALSE, new HatchSuspendFunction3(1).invoke("a", "b", null));
        assertEquals("b", new HatchSuspendFunction3(3).invoke("a", "b", null));
        assertEquals("a", new HatchSuspendFunction3(4).invoke("a", "b", null));
        assertEquals(new kotlin.Pair("a", "b"), new HatchSuspendFunction3(7).invoke("a", "b", null));
    }
}
