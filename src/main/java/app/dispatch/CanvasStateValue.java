package app.dispatch;

/**
 * A piece of canvas state that the canvas's touch handlers, timers and flows read and change:
 * its current value, and the ways it is changed (set, update, push of an event, dispatch of an
 * action, reset to its start).
 */
public interface CanvasStateValue {
    /** The current value. */
    Object getValue();

    /** Sets the value to {@code value}. */
    void set(Object value);

    /** Updates the value to {@code value}, telling the state's observers. */
    void update(Object value);

    /** Pushes the event {@code event} into the state. */
    void push(Object event);

    /** Dispatches the action {@code action} to the state. */
    void dispatch(Object action);

    /** Puts the state back to its start. */
    void reset();
}
