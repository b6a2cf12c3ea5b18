package shared;

/**
 * The converter that the sponsored pool's database keeps as one shared instance
 * ({@code SponsoredPoolItemDatabase.CONVERTER}). Its callers only create and hold it, so it has no
 * members.
 */
public final class SponsoredPoolItemConverter {
    /**
     * The int is what the database passes (0); nothing reads it.
     */
    public SponsoredPoolItemConverter(int kind) {
    }
}
