/*
 * Holds one sheet fragment, set once at construction and final.
 */
package app.dispatch;

public final class ValueHolder17 {
    public final BloksSheetFragment delegate;

    public ValueHolder17(BloksSheetFragment bloksSheetFragment) {
        this.delegate = bloksSheetFragment;
    }
}
