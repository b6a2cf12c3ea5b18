package app.dispatch;

/**
 * The surface that a quick promotion is shown on (EditFeaturedFragment hands
 * {@code PromotionSurface.INSTANCE} to the promotion presenter for the Facebook page link
 * promotion). Its callers only pass the single instance, so it holds nothing more.
 */
public final class PromotionSurface {
    /** The single instance that callers pass. */
    public static final PromotionSurface INSTANCE = new PromotionSurface();

    private PromotionSurface() {
    }
}
