/*
 * Final KeyedItemModel that only passes its GraphQLNode to CanvasBaseTask.
 */
package app.dispatch;

public final class ViewModelAdapterB extends CanvasBaseTask implements KeyedItemModel {
    public ViewModelAdapterB(GraphQLNode baseParams) {
        super(baseParams);
    }
}
