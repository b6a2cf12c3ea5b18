package app.dispatch;

/**
 * The payload that comes with a changed follow reason or a tapped message button (what
 * FollowListenerBase.onReasonChanged passes on and ActivityFeedActionHandler wraps as a GraphQL
 * node). The files in the build only pass it, so it declares nothing.
 */
public class ReasonPayload {
}
