/*
 * Classifies an int as 1 only for 0 or 1, and 5 otherwise, negatives included.
 */
package app.dispatch;

public final class RangeClassifier implements ValueClassifier {
    public RangeClassifier() {
    }

    public RangeClassifier(int unused) {
    }

    @Override
    public int classify(int value) {
        return (value < 0 || value > 1) ? 5 : 1;
    }
}
