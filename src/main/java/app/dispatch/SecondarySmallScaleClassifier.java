/*
 * Returns 1 for inputs 0 and 1 and 5 for any other int, the same rule as SmallScaleClassifier.
 */
package app.dispatch;

public final class SecondarySmallScaleClassifier implements ValueClassifier {
    public SecondarySmallScaleClassifier() {
    }

    public SecondarySmallScaleClassifier(int unused) {
    }

    @Override
    public int classify(int value) {
        return (value == 0 || value == 1) ? 1 : 5;
    }
}
