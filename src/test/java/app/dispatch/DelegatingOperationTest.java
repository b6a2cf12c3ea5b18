package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.dispatch.DeferredOperations.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * Starting the operation before an inner one is registered fails; once it is, start reaches it,
 * and cancel reaches it once, however often it is called.
 */
public class DelegatingOperationTest {

    @Test
    public void startsAndCancelsTheRegisteredOperationOnce() {
        final List<Object> calls = new ArrayList<>();
        AtomicReference<Disposable> reference = new AtomicReference<>();
        DelegatingOperation operation = new DelegatingOperation(new Disposable.ResultRequest(), null, reference);

        try {
            operation.start("early");
            fail("start before registration must fail");
        } catch (IllegalStateException expected) {
            assertEquals("Operation cannot be started before fragment is in created state", expected.getMessage());
        }

        reference.set(new Disposable() {
            @Override
            public void start(Object input) {
                calls.add(input);
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        });
        operation.start("input");
        operation.cancel();
        operation.cancel();

        assertEquals(List.of("input", "cancel"), calls);
        assertNull(reference.get());
    }
}
