package app.dispatch;

/**
 * A track model: what {@link MediaAttribution} keeps. The callers that compile only pass it along,
 * so it declares no members.
 */
public final class TrackModel {
}
