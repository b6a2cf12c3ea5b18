package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.dispatch.PublicKeyFlow.ResultCallback;
import app.dispatch.PublicKeyFlow.ResultValue;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;

/** The result goes to the request's callback; a request without a callback fails as an unset property. */
public class ResultRunnableTest {

    @Test
    public void deliversTheResultOrFailsWithoutCallback() {
        ResultValue value = new ResultValue() { };
        AtomicReference<Object> delivered = new AtomicReference<>();
        PublicKeyFlow request = new PublicKeyFlow();
        request.callback = new ResultCallback() {
            @Override
            public void onResult(Object result) {
                delivered.set(result);
            }

            @Override
            public void onFailure(Object error) {
                throw new AssertionError("no failure expected");
            }
        };
        new ResultRunnable(value, request).run();
        assertSame(value, delivered.get());

        assertThrows(UninitializedPropertyAccessException.class,
                () -> new ResultRunnable(value, new PublicKeyFlow()).run());
    }
}
