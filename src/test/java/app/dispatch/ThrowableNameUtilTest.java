package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * An error is named for logs by the deepest cause of its chain: its simple class name, or
 * "TigonError" for a failure of the network stack.
 */
public class ThrowableNameUtilTest {

    @Test
    public void namesTheDeepestCauseAndTheNetworkStacksFailure() {
        Throwable wrapped = new RuntimeException("outer", new IllegalStateException("inner"));
        assertEquals("IllegalStateException", ThrowableNameUtil.describeError(wrapped));

        Throwable network = new RuntimeException("outer", new TigonRequestException("timed out"));
        assertEquals("TigonError", ThrowableNameUtil.describeError(network));
    }
}
