package shared;

/**
 * The type of activity event that the friends repository's event flow picks out of the session's
 * dialog state when the friends-activity gate is off ({@code FlowFactory.flowOf(dialogState,
 * ActivityEventType.class)}).
 * <p>
 * Its only user passes its class as the event type to select, so it names the type.
 */
public final class ActivityEventType {
}
