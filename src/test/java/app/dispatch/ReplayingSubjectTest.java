package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/**
 * A new subscriber first gets the kept value, when there is one, and then the values that follow.
 */
public class ReplayingSubjectTest {

    @Test
    public void aLateSubscriberGetsTheKeptValueThenTheNextOnes() {
        ReplayingSubject subject = new ReplayingSubject();
        subject.lastValue = new AtomicReference<Object>("kept");
        List<Object> received = new ArrayList<>();
        subject.subscribeActual(received::add);
        subject.onNext("next");
        assertEquals(Arrays.asList("kept", "next"), received);
    }

    @Test
    public void withNoKeptValueNothingIsReplayed() {
        ReplayingSubject subject = new ReplayingSubject();
        subject.lastValue = new AtomicReference<Object>();
        List<Object> received = new ArrayList<>();
        subject.subscribeActual(received::add);
        assertEquals(Arrays.asList(), received);
    }
}
