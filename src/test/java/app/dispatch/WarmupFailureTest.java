package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;

/**
 * Failures built from a list join their messages with ", Error: " and their details with ", ", and
 * compare by both.
 */
public class WarmupFailureTest {

    @Test
    public void aListOfFailuresJoinsTheirMessagesAndTheirDetails() {
        WarmupFailure joined = new WarmupFailure(Arrays.asList(
                new WarmupFailure("ineligible_network", "wifi only"),
                new WarmupFailure("timeout", "after 30 s")));
        assertEquals("ineligible_network, Error: timeout", joined.getErrorMessage());
        assertEquals("wifi only, after 30 s", joined.getErrorDetails());
        assertEquals(new WarmupFailure("ineligible_network, Error: timeout", "wifi only, after 30 s"), joined);
        assertEquals(new WarmupFailure("ineligible_network, Error: timeout", "wifi only, after 30 s").hashCode(), joined.hashCode());
        assertNotEquals(new WarmupFailure("timeout", "after 30 s"), joined);
    }
}
