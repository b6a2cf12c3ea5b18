/*
 * Stateless "Confirmation" value of ConfirmableState. equals accepts any instance of this class
 * and the hash is constant, so INSTANCE and newly built instances are interchangeable.
 */
package app.dispatch;

public final class ConfirmationState2 extends ConfirmableState {
    public static final ConfirmationState2 INSTANCE = new ConfirmationState2(0);

    public ConfirmationState2() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ConfirmationState2;
    }

    @Override
    public final int hashCode() {
        return 1141679590;
    }

    @Override
    public final String toString() {
        return "Confirmation";
    }

    /**
     * Used to build INSTANCE; the argument is ignored.
     */
    public ConfirmationState2(int i) {}
}
