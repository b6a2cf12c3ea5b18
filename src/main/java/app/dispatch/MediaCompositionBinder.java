package app.dispatch;

/**
 * Binds a media composition to its player and decoders; the detach listener of an attachment
 * keeps the binder it was made for.
 */
public final class MediaCompositionBinder {
}
