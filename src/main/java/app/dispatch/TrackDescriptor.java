package app.dispatch;

/**
 * A track descriptor: what {@link TrackDescriptorHolder} keeps as its descriptor. The callers that
 * compile only pass it along, so it declares no members.
 */
public final class TrackDescriptor {
}
