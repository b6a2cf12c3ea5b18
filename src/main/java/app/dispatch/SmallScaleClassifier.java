/*
 * Maps 0 and 1 to 1 and every other int, negatives included, to 5.
 */
package app.dispatch;

public final class SmallScaleClassifier implements ValueClassifier {
    public SmallScaleClassifier() {
    }

    public SmallScaleClassifier(int unused) {
    }

    @Override
    public int classify(int value) {
        return (value == 0 || value == 1) ? 1 : 5;
    }
}
