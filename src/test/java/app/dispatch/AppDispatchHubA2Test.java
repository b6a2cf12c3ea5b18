package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * First-commit classes on the helpers of hub-appdispatch-1b: a data class's hash through HashHelper,
 * and a lazy holder through LazyFactory2.
 */
public class AppDispatchHubA2Test {

    @Test
    public void equalRecordsHashAlikeAndRankCountsInTheHash() {
        IndexedRecord a = new IndexedRecord();
        a.name = "x";
        a.count = 2;
        a.rank = 7;
        IndexedRecord b = new IndexedRecord();
        b.name = "x";
        b.count = 2;
        b.rank = 7;
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The hash is (h(name) * 31 + h(count)) * 31 + h(rank), a null rank adding 0.
        assertEquals(("x".hashCode() * 31 + 2) * 31 + 7, a.hashCode());
        b.rank = null;
        assertNotEquals(a, b);
        assertEquals(("x".hashCode() * 31 + 2) * 31, b.hashCode());
    }

    @Test
    public void lazyHolderBuildsItsValueOnceOnFirstRead() {
        AtomicInteger runs = new AtomicInteger();
        LazyHolder2 holder = new LazyHolder2(() -> {
            runs.incrementAndGet();
            return new Object();
        });
        assertEquals(0, runs.get());
        Object first = holder.lazyValue.getValue();
        assertSame(first, holder.lazyValue.getValue());
        assertEquals(1, runs.get());
    }
}
