package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The failure function logs the failure under the range work dispatcher's tag and swallows it. */
@RunWith(RobolectricTestRunner.class)
public class FunctionHolder6Test {
    @Test
    public void failureIsLoggedAndSwallowed() {
        IllegalStateException failure = new IllegalStateException("boom");
        assertSame(Unit.INSTANCE, FunctionHolder6.function.invoke(failure));
        assertEquals(1, ShadowLog.getLogsForTag("RangeWorkDispatcher").size());
        assertSame(failure, ShadowLog.getLogsForTag("RangeWorkDispatcher").get(0).throwable);
    }
}
