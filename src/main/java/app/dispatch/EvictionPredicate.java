package app.dispatch;

/**
 * A rule that tells whether an ad item may be evicted from the sponsored pool, as
 * {@link SponsoredPoolEvictionPredicate} implements it. Like a Kotlin function interface made from
 * a method reference, it hands out the function it stands for, so that two predicates made from
 * the same method on the same pool compare equal.
 */
public interface EvictionPredicate {
    /** Whether the item should be evicted. */
    boolean shouldItemBeEvicted2(AdDataItem adDataItem);

    /** The function that this predicate stands for. */
    CallableDelegate getFunctionDelegate();
}
