package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.dispatch.ReleasableEntries.Event9;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** Taking an entry releases its resource once; anything but an entry is refused. */
public class ReleaseConsumerTest {

    @Test
    public void releasesTheEntrysResource() {
        AtomicInteger releases = new AtomicInteger();
        Event9 entry = new Event9();
        entry.resource = releases::incrementAndGet;

        ReleaseConsumer.instance.accept(entry);

        assertEquals(1, releases.get());
        assertThrows(ClassCastException.class, () -> ReleaseConsumer.instance.accept("not an entry"));
    }
}
