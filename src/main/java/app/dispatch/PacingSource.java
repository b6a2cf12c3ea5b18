package app.dispatch;

/**
 * The source that a pacing state is kept for (PacingStateData's sourceInfo, compared in its equals and hashed in
 * its hashCode). The callers that compile only hold and compare it, so it declares no members.
 */
public final class PacingSource {
}
