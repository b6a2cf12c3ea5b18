package app.dispatch;

/**
 * The second value of a first-and-second holder.
 */
public final class SecondValue {
}
