/*
 * A final LayoutNode5 subclass that only passes its constructor arguments to its parent.
 */
package app.dispatch;

public final class LayoutNodeWrapper extends LayoutNode5 {
    public LayoutNodeWrapper(LayoutNodeArgs args) {
        super(args);
    }
}
