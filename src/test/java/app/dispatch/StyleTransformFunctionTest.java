package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The style transform runs its body when its lambda changed or a run is forced, and skips its group
 * otherwise.
 */
public class StyleTransformFunctionTest {

    /**
     * A composer that runs a body exactly when the changed bits say it must (or it is forced),
     * reports every value it is asked about as changed or not as told, and counts its group skips.
     */
    private static Composer composer(boolean changed, AtomicInteger skips) {
        return (Composer) Proxy.newProxyInstance(Composer.class.getClassLoader(), new Class<?>[]{Composer.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "startRestartGroup":
                            return proxy;
                        case "shouldExecute":
                            return (Boolean) args[0] || ((Integer) args[1] & 1) != 0;
                        case "changed":
                            return changed;
                        case "skipToGroupEnd":
                            skips.incrementAndGet();
                            return null;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            Class<?> type = method.getReturnType();
                            if (type == boolean.class) {
                                return false;
                            }
                            if (type == int.class) {
                                return 0;
                            }
                            if (type == long.class) {
                                return 0L;
                            }
                            return null;
                    }
                });
    }

    @Test
    public void transformSkipsItsGroupOnlyWhenUnchanged() {
        // A changed lambda sets bit 5, so the masked bits are 0 and the transform runs.
        AtomicInteger changedSkips = new AtomicInteger();
        assertSame(UnitValue.INSTANCE, StyleTransformFunction.TRANSFORM.invoke(null, composer(true, changedSkips), 0));
        assertEquals(0, changedSkips.get());

        // An unchanged lambda sets bit 4 with bit 0 clear: the masked bits are 16, so the group
        // is skipped.
        AtomicInteger unchangedSkips = new AtomicInteger();
        assertSame(UnitValue.INSTANCE, StyleTransformFunction.TRANSFORM.invoke(null, composer(false, unchangedSkips), 0));
        assertEquals(1, unchangedSkips.get());

        // Bit 0 forces the run even when nothing changed.
        AtomicInteger forcedSkips = new AtomicInteger();
        assertSame(UnitValue.INSTANCE, StyleTransformFunction.TRANSFORM.invoke(null, composer(false, forcedSkips), 1));
        assertEquals(0, forcedSkips.get());
    }
}
