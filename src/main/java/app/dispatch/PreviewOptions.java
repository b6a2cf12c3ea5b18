/*
 * Immutable bundle of six switches and an optional PreviewFilter. The no-argument form gives no
 * filter, with preview, cache, retry and overlay off and prefetch and animation on.
 */
package app.dispatch;

public final class PreviewOptions {
    public final boolean allowAnimation;
    public final boolean allowCache;
    public final boolean allowOverlay;
    public final boolean allowPrefetch;
    public final boolean allowPreview;
    public final boolean allowRetry;
    public final PreviewFilter filter;

    public PreviewOptions() {
        this(null, false, false, false, true, true, false);
    }

    /**
     * Parameter order differs from field order, so callers must pass the arguments by position
     * exactly as listed here.
     */
    public PreviewOptions(PreviewFilter filter, boolean allowPreview, boolean allowCache, boolean allowRetry, boolean allowPrefetch, boolean allowAnimation, boolean allowOverlay) {
        this.allowPreview = allowPreview;
        this.allowCache = allowCache;
        this.filter = filter;
        this.allowRetry = allowRetry;
        this.allowPrefetch = allowPrefetch;
        this.allowAnimation = allowAnimation;
        this.allowOverlay = allowOverlay;
    }
}
