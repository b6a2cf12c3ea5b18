/*
 * Classifies an int as 1 for 0, 1, or 11 through 99, and as 5 for everything else, negatives
 * included.
 */
package app.dispatch;

public final class ExtendedRangeClassifier implements ValueClassifier {
    public ExtendedRangeClassifier() {
    }

    public ExtendedRangeClassifier(int unused) {
    }

    @Override
    public int classify(int value) {
        return (value < 0 || (value > 1 && (value < 11 || value > 99))) ? 5 : 1;
    }
}
