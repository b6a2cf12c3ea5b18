package app.dispatch;

/**
 * Names the cache origin of a component query resource (an integer constant) for its hash and its
 * printed form.
 */
public final class CacheOriginUtil {

    private CacheOriginUtil() {
    }

    /**
     * The name of a cache origin, as the built {@link IntConstants#nameOf(Integer)} names an
     * integer constant; this hands off to it.
     */
    public static String toName(Integer cacheOrigin) {
        return IntConstants.nameOf(cacheOrigin);
    }
}
