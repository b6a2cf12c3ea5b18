package shared;

/**
 * The routing result that carries no share outcome. The Madrid profile-share handler compares results with
 * {@link #INSTANCE}.
 */
public final class NoResult {
    /** The single instance; results are compared with it. */
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
