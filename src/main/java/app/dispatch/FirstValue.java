package app.dispatch;

/**
 * The first value of a first-and-second holder.
 */
public final class FirstValue {
}
