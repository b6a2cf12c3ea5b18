package app.dispatch;

/**
 * Takes the taps on the rows of the activity feed (its links and buttons); the activity feed's
 * action handler is one.
 */
public interface ActivityActionListener {
}
