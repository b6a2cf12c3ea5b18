package app.dispatch;

/**
 * Where a nudity-control consent check was made from, as {@link NudityControlLogger} logs it under
 * {@code check_source} (its {@link #getValue} is the logged string). The callers that compile only
 * pass it on, so it adds no members.
 */
public interface CheckSource extends EventName {
}
