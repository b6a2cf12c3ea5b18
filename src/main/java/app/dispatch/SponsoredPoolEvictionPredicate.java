/*
 * Adapts an ad event sender's eviction check to the EvictionPredicate interface, in the style of a
 * method reference. shouldItemBeEvicted2 delegates to isEvictable. equals and hashCode compare the
 * described method reference, so two predicates over the same sender compare equal.
 */
package app.dispatch;

import app.dispatch.SponsoredPools.AdEventSender;

public final class SponsoredPoolEvictionPredicate implements EvictionPredicate, DelegatingFunction {
    public final AdEventSender pool;

    public SponsoredPoolEvictionPredicate(AdEventSender pool) {
        this.pool = pool;
    }

    @Override
    public final boolean shouldItemBeEvicted2(AdDataItem adDataItem) {
        NullChecks.check(adDataItem);
        return this.pool.isEvictable(adDataItem);
    }

    @Override
    public final CallableDelegate getFunctionDelegate() {
        return new MethodReference(1, this.pool, AdEventSender.class, "shouldItemBeEvicted", "shouldItemBeEvicted(Lcom/dalnera/sponsored/asyncads/pool/SponsoredPoolItem;)Z", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only objects that implement both interfaces and whose function delegate equals
        // this one's.
        return (obj instanceof DelegatingFunction) && (obj instanceof EvictionPredicate) && getFunctionDelegate().equals(((EvictionPredicate) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
