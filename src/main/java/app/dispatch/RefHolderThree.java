/*
 * Immutable holder for one StateSnapshot, set once by the constructor.
 */
package app.dispatch;

public final class RefHolderThree {
    public final StateSnapshot value;

    public RefHolderThree(StateSnapshot value) {
        this.value = value;
    }
}
