/*
 * Classifies a count as 1 only when it equals 1, and as 5 otherwise; for example, 0 and 2 both
 * give 5.
 */
package app.dispatch;

public final class SimplePluralRule implements ValueClassifier {
    public SimplePluralRule() {
    }

    @Override
    public final int classify(int i) {
        return i != 1 ? 5 : 1;
    }

    public SimplePluralRule(int i) {
    }
}
