package app.dispatch;

/**
 * A language's plural rule: gives the plural category of a count (in the rules here, 1 for the
 * counts that take the "one" form, and 5 for those that take the "other" form).
 */
public interface ValueClassifier {
    /** The plural category of {@code value}. */
    int classify(int value);
}
