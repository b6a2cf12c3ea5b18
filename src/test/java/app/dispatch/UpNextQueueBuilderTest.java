package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.UpNextQueue.QueueSource;
import app.dispatch.UpNextQueue.QueueState;

import java.util.Arrays;

import org.junit.Test;

/**
 * The up-next queue takes the next two items, or the last one left, and starts the series again
 * once the current item is its last; a short series or no position gives no queue.
 */
public class UpNextQueueBuilderTest {

    @Test
    public void queuesTheNextItemsOrStartsAgain() {
        UpNextQueue next = UpNextQueueBuilder.buildUpNextQueue(new QueueState(5, 3));
        assertEquals(QueueSource.UP_NEXT, next.source);
        assertEquals(Arrays.asList(4, 5), next.indices);

        assertEquals(Arrays.asList(5), UpNextQueueBuilder.buildUpNextQueue(new QueueState(5, 4)).indices);

        UpNextQueue again = UpNextQueueBuilder.buildUpNextQueue(new QueueState(5, 5));
        assertEquals(QueueSource.FROM_BEGINNING, again.source);
        assertEquals(Arrays.asList(1, 2), again.indices);

        assertNull(UpNextQueueBuilder.buildUpNextQueue(new QueueState(2, 1)));
        assertNull(UpNextQueueBuilder.buildUpNextQueue(new QueueState(5, 0)));
    }
}
