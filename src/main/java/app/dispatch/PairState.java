/*
 * Holds a first and second value over the error-response base; both constructors leave them null.
 */
package app.dispatch;

public final class PairState extends ErrorResponse {
    public SecondValueType secondValue;
    public FirstValueType firstValue;

    public PairState() {
        super(0);
    }

    public PairState(int unused) {
        super(0);
    }
}
