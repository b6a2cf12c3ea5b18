package app.dispatch;

/**
 * An EMA request that an {@link EventReporter} reports. No compiled caller reads its members, so it
 * declares none.
 */
public class EmaRequest {
}
