/*
 * Final KeyedItemModel that only passes its GraphQLNode to CanvasBaseTask.
 */
package app.dispatch;

public final class ViewModelAdapterD extends CanvasBaseTask implements KeyedItemModel {
    public ViewModelAdapterD(GraphQLNode baseParams) {
        super(baseParams);
    }
}
