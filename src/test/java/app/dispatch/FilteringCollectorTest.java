package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.FilteringCollectors.PayloadEntry;
import app.dispatch.FilteringCollectors.PayloadMap;
import app.dispatch.FilteringCollectors.TaggedEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

/**
 * Kind 0 emits the latest entry time under its key (0 when it has none); other kinds pass on only
 * the events tagged with the key.
 */
public class FilteringCollectorTest {

    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void kindZeroEmitsTheLatestEntryTimeUnderItsKey() {
        List<Object> seen = new ArrayList<>();
        FlowCollector down = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        Map<String, PayloadEntry> inner = new LinkedHashMap<>();
        inner.put("a", new PayloadEntry(new Date(5L)));
        inner.put("b", new PayloadEntry(new Date(9L)));
        inner.put("c", new PayloadEntry(new Date(7L)));
        Map<String, Object> entries = new HashMap<>();
        entries.put("k", inner);
        FilteringCollector collector = new FilteringCollector("k", down, 0);
        collector.emit(new PayloadMap(entries), DONE);
        collector.emit(new PayloadMap(new HashMap<>()), DONE);
        assertEquals(List.of(9L, 0L), seen);
    }

    @Test
    public void otherKindsForwardOnlyEventsWithTheKeyAsTag() {
        List<Object> seen = new ArrayList<>();
        FlowCollector down = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        FilteringCollector collector = new FilteringCollector("k", down, 1);
        TaggedEvent match = new TaggedEvent("k");
        collector.emit(new TaggedEvent("other"), DONE);
        collector.emit(match, DONE);
        assertEquals(List.of(match), seen);
    }
}
