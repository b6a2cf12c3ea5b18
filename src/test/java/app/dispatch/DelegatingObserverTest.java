package app.dispatch;

import static org.junit.Assert.assertSame;

import app.dispatch.AppObserver.ContextHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The observer's variant picks where the attached context goes: into a holder (2), into the
 * reference that a state holds (3, skipped when the state holds none), or to a function (others).
 */
@RunWith(RobolectricTestRunner.class)
public class DelegatingObserverTest {

    @Test
    public void handsTheAttachedContextWhereItsVariantSays() {
        AppContext context = proxy(AppContext.class, null);

        ContextHolder holder = new ContextHolder();
        new DelegatingObserver(holder, 2).onAttach(context);
        assertSame(context, holder.context);

        AtomicReference<Object> reference = new AtomicReference<>();
        new DelegatingObserver(proxy(CanvasStateValue.class, reference), 3).onAttach(context);
        assertSame(context, reference.get());
        // A state without a reference is left alone.
        new DelegatingObserver(proxy(CanvasStateValue.class, null), 3).onAttach(context);

        List<Object> received = new ArrayList<>();
        Function1<Object, Unit> function = value -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        new DelegatingObserver(function, 0).onAttach(context);
        assertSame(context, received.get(0));
    }

    /** An instance of {@code type} whose getValue answers {@code value} (other calls answer null). */
    private static <T> T proxy(Class<T> type, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (self, method, args) -> method.getName().equals("getValue") ? value : null));
    }
}
