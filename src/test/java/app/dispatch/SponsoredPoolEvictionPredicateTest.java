package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch.SponsoredPools.AdEventSender;
import org.junit.Test;

/**
 * An item is evicted when the pool says that it is evictable; two predicates are equal when they
 * ask the same pool.
 */
public class SponsoredPoolEvictionPredicateTest {

    static final class Pool implements AdEventSender {
        final AdDataItem evictable;

        Pool(AdDataItem evictable) {
            this.evictable = evictable;
        }

        @Override
        public boolean isEvictable(AdDataItem item) {
            return item == evictable;
        }
    }

    @Test
    public void asksThePoolAndComparesByPool() {
        AdDataItem old = new AdDataItem();
        Pool pool = new Pool(old);
        SponsoredPoolEvictionPredicate predicate = new SponsoredPoolEvictionPredicate(pool);
        assertTrue(predicate.shouldItemBeEvicted2(old));
        assertFalse(predicate.shouldItemBeEvicted2(new AdDataItem()));

        SponsoredPoolEvictionPredicate same = new SponsoredPoolEvictionPredicate(pool);
        assertEquals(predicate, same);
        assertEquals(predicate.hashCode(), same.hashCode());
        assertNotEquals(predicate, new SponsoredPoolEvictionPredicate(new Pool(old)));
    }
}
