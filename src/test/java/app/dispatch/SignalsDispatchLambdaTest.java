package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.SignalsLambdaTypes.SignalsEvent;
import app.dispatch.SignalsLambdaTypes.SignalsSession;

import com.dalnera.igsignals.core.IgSignalsExampleData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.junit.Test;

/**
 * The example kind builds one signals event from the example data and the tag, attaches the data
 * and the session to it, and sends it to the sink.
 */
public class SignalsDispatchLambdaTest {

    @Test
    public void exampleKindBuildsAttachesAndSinksOneEvent() {
        IgSignalsExampleData data = new IgSignalsExampleData();
        data.value = 2.5;
        data.items = Collections.singletonList("item");
        data.timestampMs = 42L;
        List<Object> attached = new ArrayList<>();
        List<Object> factoryArgs = new ArrayList<>();
        SignalsEvent event = (d, s) -> {
            attached.add(d);
            attached.add(s);
        };
        SignalsSession session = new SignalsSession();
        session.exampleSource = () -> data;
        session.eventFactory = (Function4) (tag, value, items, time) -> {
            factoryArgs.add(tag);
            factoryArgs.add(value);
            factoryArgs.add(items);
            factoryArgs.add(time);
            return event;
        };
        List<Object> sunk = new ArrayList<>();
        Function1 sink = (Function1) e -> {
            sunk.add(e);
            return Unit.INSTANCE;
        };

        Object result = new SignalsDispatchLambda(session, sink, "tag", null, 1).invokeSuspend(Unit.INSTANCE);

        assertSame(Unit.INSTANCE, result);
        assertEquals(4, factoryArgs.size());
        assertEquals("tag", factoryArgs.get(0));
        assertEquals(2.5, (Double) factoryArgs.get(1), 0.0);
        assertSame(data.items, factoryArgs.get(2));
        assertEquals(42L, factoryArgs.get(3));
        assertSame(data, attached.get(0));
        assertSame(session, attached.get(1));
        assertEquals(1, sunk.size());
        assertSame(event, sunk.get(0));
    }
}
