package app.dispatch;

/**
 * An element of a clip timeline that starts after a delay, such as a main-track slip
 * ({@link MaintrackSlip}); the chrome of a dwell callback is made as one. Its delay and index, which
 * other callers read, are not compiled, so only the type is declared.
 */
public class DelayedItem {
}
