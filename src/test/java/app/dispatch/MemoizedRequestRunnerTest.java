package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.junit.Test;

/**
 * The runner keeps each result and each failure by its ordered list of keys, so a list seen before
 * is not fetched again, while the same keys in another order are.
 */
public class MemoizedRequestRunnerTest {

    static final class Key implements SnapshotKey {
    }

    static final class Fetched implements FetchResult {
    }

    @Test
    public void memoizesResultsAndFailuresPerOrderedKeyList() {
        List<String> calls = new ArrayList<>();
        MemoizedRequestRunner runner = new MemoizedRequestRunner((type, keys) -> {
            calls.add(keys.size() + "");
            if (keys.isEmpty()) {
                throw new IllegalStateException("no keys");
            }
            return new Fetched();
        });
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        Key a = new Key();
        Key b = new Key();

        Object first = runner.process(List.of(a, b), type);
        assertSame(first, runner.process(List.of(a, b), type));
        assertNotSame(first, runner.process(List.of(b, a), type));
        Object failure = runner.process(List.of(), type);
        assertTrue(failure instanceof Result.Failure);
        assertSame(failure, runner.process(List.of(), type));

        assertEquals(List.of("2", "2", "0"), calls);
    }
}
