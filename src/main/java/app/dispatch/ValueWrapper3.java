package app.dispatch;

/**
 * The payload that a {@link FlaggedValue3} carries next to its label and flag. Its callers only
 * hold, compare and hash it.
 */
public final class ValueWrapper3 {
}
