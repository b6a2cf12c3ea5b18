/*
 * Stateless "DeleteAllConfirmation" value of ConfirmableState. equals accepts any instance of this
 * class and hashCode is a constant, so every instance, INSTANCE included, behaves the same in
 * comparisons and hashed collections. The int constructor ignores its argument.
 */
package app.dispatch;

public final class DeleteAllConfirmationState extends ConfirmableState {
    public static final DeleteAllConfirmationState INSTANCE = new DeleteAllConfirmationState(0);

    public DeleteAllConfirmationState() {}

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DeleteAllConfirmationState;
    }

    @Override
    public final int hashCode() {
        return -1549077318;
    }

    @Override
    public final String toString() {
        return "DeleteAllConfirmation";
    }

    public DeleteAllConfirmationState(int i) {}
}
