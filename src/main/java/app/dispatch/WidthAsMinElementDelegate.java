/*
 * Wraps an ElementContext by passing it to ElementDelegateBase, adding nothing else.
 */
package app.dispatch;

public final class WidthAsMinElementDelegate extends ElementDelegateBase {
    public WidthAsMinElementDelegate(ElementContext element) {
        super(element);
    }
}
