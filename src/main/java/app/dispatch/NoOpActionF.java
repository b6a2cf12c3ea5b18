/*
 * Field-free BaseState2 variant exposed as INSTANCE; the int constructor's argument is unused.
 */
package app.dispatch;

public final class NoOpActionF extends BaseState2 {
    public static final NoOpActionF INSTANCE = new NoOpActionF(0);

    public NoOpActionF() {
    }

    public NoOpActionF(int i) {
    }
}
