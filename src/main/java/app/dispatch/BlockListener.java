package app.dispatch;

/**
 * A listener of block actions; message action click listeners hold it and block buttons update their
 * state with it. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface BlockListener {
}
