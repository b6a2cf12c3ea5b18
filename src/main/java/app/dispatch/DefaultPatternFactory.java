package app.dispatch;

/**
 * The {@link PatternFactory} that {@link PatternRegistry} starts with.
 */
public final class DefaultPatternFactory implements PatternFactory {
}
