package app.dispatch;

/**
 * Marks the data classes that a row's subtitle can show: nothing is called through it, but the
 * code treats such values as one kind.
 */
public interface SubtitleContent {
}
