package shared;

/**
 * The routing state of a Madrid profile-share handler: the share URL and a counter that each routing attempt and
 * each stop bumps, so a pending share can tell whether it is still current.
 */
public final class RoutingState {
    /** The matched share URL. */
    public String url;
    /** Bumped on each routing attempt and each stop; a pending share keeps the value it was started with. */
    public long counter;
}
