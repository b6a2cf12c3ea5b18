package X;

/**
 * Where a profile share was started from. NewsfeedRowDelegate puts it in the arguments of the
 * share profile screen it opens; only the source it names is here.
 */
public enum ProfileShareSource {
    /** The share profile notification of the activity feed. */
    SHARE_PROFILE_AF
}
