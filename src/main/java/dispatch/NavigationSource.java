package dispatch;

/**
 * The navigation source that a Bloks screen launched from a URL handler is opened with: the
 * IXT xfac BV URL handler passes {@link #INSTANCE} to its Bloks navigator. It carries no state.
 */
public final class NavigationSource {
    /** The one instance that callers pass. */
    public static final NavigationSource INSTANCE = new NavigationSource();

    private NavigationSource() {
    }
}
