/*
 * Pairs a back-press controller, also given to the base holder, with an int kind; the controller
 * field is typed Object.
 */
package app.dispatch;

public final class TaggedControllerHolder extends ControllerHolderBase {
    public final int kind;
    public final Object controller;

    public TaggedControllerHolder(final BackPressHandler controller, final int kind) {
        super(controller);
        this.kind = kind;
        this.controller = controller;
    }
}
