/*
 * Render-tree helper that computes diffs, checks whether nodes can update, and tests emptiness.
 */
package app.dispatch;

public interface DiffHelper {

    ColorScheme4 computeDiff(MeasureContext measureContext, LayoutSpec renderModel, ActionCallback5 documentOperation, ActionCallback5 documentOperation2, int scopeBorderStatus, int direction);

    /**
     * Compares two nodes, each paired with its model item.
     */
    boolean canUpdate(BloksHost bloksContext, ActionCallback5 bloksRenderNode, ActionCallback5 bloksRenderNode2, Object renderModelItem, Object renderModelItem2);

    boolean isEmpty(ActionCallback5 renderTree);
}
