package app.dispatch;

/**
 * Something that state is read from: a delegate that holders keep, and an empty singleton that
 * stands for no source.
 */
public interface StateSource {
}
