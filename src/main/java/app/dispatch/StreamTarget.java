package app.dispatch;

/**
 * A stream target: what {@link StreamingSink#write} is given. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class StreamTarget {
}
