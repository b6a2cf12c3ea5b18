package app.dispatch;

/**
 * Marker for an upload failure caused by the network. Upload result handlers test for it to report a network error (and pick the network error message) instead of a generic or validation failure.
 */
public interface NetworkFailure {
}
