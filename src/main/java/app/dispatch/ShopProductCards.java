package app.dispatch;

/**
 * Holds the names that {@link ShopProductCard} keeps: {@link CachePage}, a card's type, and
 * {@link EntryPredicate}, its primary and secondary image. The tree's top-level {@code CachePage}
 * is the direct cache's page (its {@code entries} and {@code sequence}, built in
 * {@code DirectCacheSource}) and its {@code EntryPredicate} the cache's query predicate, so the
 * card imports these by their nested names.
 */
public final class ShopProductCards {
    private ShopProductCards() {
    }

    /**
     * The type of a product card: the card keeps, compares and hashes it, and reads no member of
     * it but {@link #DEFAULT}, the type its default card is made with.
     */
    public static final class CachePage {
        /** The type of the default card ({@code ShopProductCard.DEFAULT_INSTANCE}). */
        public static final CachePage DEFAULT = new CachePage();
    }

    /**
     * An image of a product card, its primary or secondary one. Names only: the card keeps,
     * compares and hashes it, and reads no member of it.
     */
    public interface EntryPredicate {
    }
}
