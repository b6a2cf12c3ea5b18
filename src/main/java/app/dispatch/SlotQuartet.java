/*
 * Holds four ValueSlot references under fixed names; all four fields are final, set once by the
 * constructor, and not checked for null.
 */
package app.dispatch;

public final class SlotQuartet {
    public final ValueSlot first;
    public final ValueSlot second;
    public final ValueSlot third;
    public final ValueSlot fourth;

    public SlotQuartet(ValueSlot first, ValueSlot second, ValueSlot third, ValueSlot fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
