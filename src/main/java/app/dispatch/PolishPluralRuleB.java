/*
 * Maps a count to 1 when it ends in 1 but not in 11, and to 5 otherwise; for example 31 gives 1,
 * while 111 and 4 give 5.
 */
package app.dispatch;

public final class PolishPluralRuleB implements ValueClassifier {
    public PolishPluralRuleB() {
    }

    @Override
    public final int classify(int i) {
        return (i % 10 != 1 || i % 100 == 11) ? 5 : 1;
    }

    public PolishPluralRuleB(int i) {
    }
}
