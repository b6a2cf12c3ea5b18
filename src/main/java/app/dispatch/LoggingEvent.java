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
}
