package shared;

/**
 * The converter that the sponsored pool's database keeps as one shared instance
 * ({@code SponsoredPoolItemDatabase.CONVERTER}). Its callers only create and hold it, so it has no
 * members yet.
 */
public final class SponsoredPoolItemConverter {
    /**
     * The int is the kind of converter that the database asks for (0 in the tree); nothing reads it.
     */
    public SponsoredPoolItemConverter(int kind) {
    }
}
