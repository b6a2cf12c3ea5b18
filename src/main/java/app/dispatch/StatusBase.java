package app.dispatch;

/**
 * Base of the health states of a service ({@link IdleStatus2}, {@link UnhealthyStatus}): the
 * status name that each subclass sets in its constructor.
 */
public abstract class StatusBase {
    /** The status name, for example "UNHEALTHY". */
    public String status;
}
