package app.dispatch;

/**
 * Makes the patterns that the app matches text with; {@link PatternRegistry} keeps the default one
 * and the one in use, which feature configs are given.
 */
public interface PatternFactory {
}
