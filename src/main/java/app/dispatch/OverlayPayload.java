package app.dispatch;

/**
 * Payload of a media overlay (built from the overlay's payload schema). Callers only pass it to the overlay action loggers, so it has no members of its own.
 */
public interface OverlayPayload {
}
