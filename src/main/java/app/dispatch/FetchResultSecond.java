package app.dispatch;

/**
 * The second result of a mini product page fetch: the recommendation groups the page builder turns
 * into shelves and carousels.
 */
public final class FetchResultSecond {
    /** The alternative products group. */
    public CollectionGroup group;

    /** The best sellers group. */
    public CollectionGroup bestSellers;

    /** The complementary products block. */
    public ComplementaryBlock complementary;
}
