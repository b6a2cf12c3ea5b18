package app.dispatch;

/**
 * Category marker for reel items. Callers compare a reel item model with its single instance to route music sticker and counter actions; it carries no data.
 */
public final class ReelItemCategory {

    /** The single shared instance; callers compare against it and pass it on. */
    public static final ReelItemCategory INSTANCE = new ReelItemCategory();

    /** Only {@link #INSTANCE} exists. */
    private ReelItemCategory() {
    }
}
