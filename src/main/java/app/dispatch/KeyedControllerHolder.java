/*
 * Pairs a back-press controller, also handed to the base holder, with two string keys, keeping all
 * three in public final fields.
 */
package app.dispatch;

public final class KeyedControllerHolder extends ControllerHolderBase {
    public final String firstKey;
    public final String secondKey;
    public final BackPressHandler controller;

    public KeyedControllerHolder(final BackPressHandler controller, final String firstKey, final String secondKey) {
        super(controller);
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.controller = controller;
    }
}
