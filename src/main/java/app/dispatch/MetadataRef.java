package app.dispatch;

/**
 * A reference to a media's metadata, which an {@link IdentifiedInfo} gives. No caller that compiles
 * reads it yet, so it declares no members.
 */
public final class MetadataRef {
}
