package app.dispatch;

/**
 * A remote availability: what {@link RemoteAvailabilityListener#onRemoteAvailability} is given. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class RemoteAvailability {
}
