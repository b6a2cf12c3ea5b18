package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Walking a circular chain of entries from its first entry answers each entry once and stops on
 * coming back to the chain's root.
 */
public class OwnerChainIteratorTest {

    static final class Entry implements CacheEntry3 {
        Entry next;

        @Override
        public CacheEntry3 nextEntry() {
            return next;
        }
    }

    @Test
    public void walksToTheRoot() {
        Entry root = new Entry();
        Entry first = new Entry();
        Entry second = new Entry();
        root.next = first;
        first.next = second;
        second.next = root;

        OwnerChainIterator iterator = new OwnerChainIterator(new OwnerRoot(root), first);

        assertTrue(iterator.hasNext());
        assertSame(first, iterator.next());
        assertSame(second, iterator.next());
        assertFalse(iterator.hasNext());
    }
}
