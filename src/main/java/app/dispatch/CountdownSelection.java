package app.dispatch;

/**
 * Countdown selection passed to countdown content renderers; callers only cast and pass it.
 */
public interface CountdownSelection {
}
