package app.dispatch;

/**
 * A source descriptor: what {@link PlaybackSource#setSource} is given and what {@link
 * PlaybackSource#getSource} answers. The callers that compile only pass it along, so it declares no
 * members.
 */
public final class SourceDescriptor {
}
