package app.dispatch;

/**
 * The metadata of a media item (read from its tree or its spec file). A {@link CompositionTransformer}
 * takes one with the composition it transforms; callers that don't compile yet build it and read its
 * fields, so it declares no members yet.
 */
public final class MediaMetadata {
}
