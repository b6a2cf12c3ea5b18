package app.dispatch;

/**
 * An analytics event, named by the string it is logged under (such as
 * {@link PushFbnsTokenRequested}, "push_fbns_token_requested").
 */
public class LoggingEvent {
    /** The name that the event is logged under. */
    public final String name;

    public LoggingEvent(String name) {
        this.name = name;
    }

    /** The blocking screen's cancel request succeeded (logged as its name in snake case, as every event here is). */
    public static final LoggingEvent IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_SUCCESS =
            new LoggingEvent("ig_ts_blocking_screen_cancel_request_success");

    /** The blocking screen's cancel request failed (logged as its name in snake case, as every event here is). */
    public static final LoggingEvent IG_TS_BLOCKING_SCREEN_CANCEL_REQUEST_FAIL =
            new LoggingEvent("ig_ts_blocking_screen_cancel_request_fail");
}
