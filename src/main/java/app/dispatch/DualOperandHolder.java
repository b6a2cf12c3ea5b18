package app.dispatch;

/**
 * The kind is final and is set with the operands, so the order chosen in the constructor never
 * changes.
 */
public final class DualOperandHolder extends Operation {
    public final int kind;
    public final Object first;
    public final Object second;

    // Kind 0 keeps the operands in the given order; every other kind swaps them.
    public DualOperandHolder(Operand right, Operand left, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.first = right;
                this.second = left;
                return;
            default:
                this.second = right;
                this.first = left;
                return;
        }
    }
}
