package app.dispatch;

/**
 * What an object converter turns a value into.
 */
public final class ConvertedResult {
}
