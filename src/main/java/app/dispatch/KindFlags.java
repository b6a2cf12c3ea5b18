/*
 * Answers BooleanFlagSource's kind queries from one fixed int. isKindZeroWith ignores its argument
 * and gives the same result as isKindZero.
 */
package app.dispatch;

public final class KindFlags extends BooleanFlagSource {
    public final int kind;

    @Override
    public final boolean isKindOne() {
        return this.kind == 1;
    }

    @Override
    public final boolean isKindZero() {
        return this.kind == 0;
    }

    @Override
    public final boolean isKindZeroWith(boolean z) {
        return this.kind == 0;
    }

    public KindFlags(int kind) {
        this.kind = kind;
    }
}
