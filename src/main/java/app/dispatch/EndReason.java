package app.dispatch;

/**
 * Why something ended ({@link DayEndedReason}, {@link ExternalErrorReason}, ...): each reason gives
 * the name that is logged for it.
 */
public interface EndReason {
    /** The logged name of the reason, such as "day_ended". */
    String getReason();
}
