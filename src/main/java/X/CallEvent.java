package X;

/**
 * A one-off event the call controls report through a {@link CallEventSink}, such as
 * {@link CameraSwitchLongPressEvent}. The controls only create and pass these values, so the type
 * names the role and carries no members.
 */
public interface CallEvent {
}
