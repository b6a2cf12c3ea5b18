/*
 * Classifies a count as 1 when its last digit is 1 and its last two digits are not 11, and as 5
 * otherwise; for example 21 gives 1, while 11 and 2 give 5.
 */
package app.dispatch;

public final class PolishPluralRule implements ValueClassifier {
    public PolishPluralRule() {
    }

    @Override
    public final int classify(int i) {
        return (i % 10 != 1 || i % 100 == 11) ? 5 : 1;
    }

    public PolishPluralRule(int i) {
    }
}
