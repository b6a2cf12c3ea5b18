package app.dispatch;

/**
 * The service lookup that fragment factories run before they build their fragment, under the name
 * these factories use: the same call as {@link ServiceLocator2#get(int)} (their sibling factories
 * call ServiceLocator2 directly with the same ids, e.g. 180230).
 */
public final class StringResolverB {
    private StringResolverB() {
    }

    /** The service registered under {@code id} (see {@link ServiceLocator2#get(int)}). */
    public static Object getSessionScopedResourceId(int id) {
        return ServiceLocator2.get(id);
    }
}
