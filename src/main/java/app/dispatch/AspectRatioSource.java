package app.dispatch;

/**
 * A media item's shape as {@link AspectPredicate#isTallAspect} reads it: whether an aspect ratio is
 * known and, if so, its width over its height. The first commit names it "ScrollTarget", which the
 * build uses for a pager's scroll target (a page and whether to scroll), so it stands under this
 * name.
 */
public final class AspectRatioSource {
    /** Whether the item's aspect ratio is known; when false, {@link #aspectRatio} means nothing. */
    public boolean hasAspect;

    /** The item's width over its height. */
    public float aspectRatio;

    /**
     * @param hasAspect whether the ratio is known
     * @param aspectRatio the width over the height
     */
    public AspectRatioSource(boolean hasAspect, float aspectRatio) {
        this.hasAspect = hasAspect;
        this.aspectRatio = aspectRatio;
    }

    /** The item's width over its height. */
    public float getAspectRatio() {
        return this.aspectRatio;
    }
}
