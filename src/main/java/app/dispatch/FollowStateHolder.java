package app.dispatch;

/**
 * The follow state of a clips author's profile, which a profile state keeps.
 */
public final class FollowStateHolder {
}
