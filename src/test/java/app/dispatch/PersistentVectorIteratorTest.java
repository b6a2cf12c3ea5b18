package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;

import org.junit.Test;

/**
 * The iterator walks the trie's leaf and then the tail, forwards from its start index and back to
 * the first element, and refuses to go before it.
 */
public class PersistentVectorIteratorTest {

    @Test
    public void walksTheTrieThenTheTailBothWays() {
        // 40 elements: a 32-wide leaf as the trie's root (depth 1) and 8 in the tail.
        Object[] root = new Object[32];
        Object[] tail = new Object[32];
        for (int i = 0; i < 40; i++) {
            if (i < 32) {
                root[i] = i;
            } else {
                tail[i - 32] = i;
            }
        }
        PersistentVectorIterator it = new PersistentVectorIterator(root, tail, 30, 40, 1);
        assertEquals(30, it.next());
        assertEquals(31, it.next());
        assertEquals(32, it.next());
        for (int i = 33; i < 40; i++) {
            assertEquals(i, it.next());
        }
        assertFalse(it.hasNext());
        for (int i = 39; i >= 0; i--) {
            assertEquals(i, it.previous());
        }
        assertFalse(it.hasPrevious());
        try {
            it.previous();
            throw new AssertionError("previous() before the first element");
        } catch (NoSuchElementException expected) {
            assertTrue(it.hasNext());
        }
    }
}
