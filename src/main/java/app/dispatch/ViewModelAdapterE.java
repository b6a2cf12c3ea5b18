/*
 * Final KeyedItemModel that only passes its GraphQLNode to CanvasBaseTask.
 */
package app.dispatch;

public final class ViewModelAdapterE extends CanvasBaseTask implements KeyedItemModel {
    public ViewModelAdapterE(GraphQLNode baseParams) {
        super(baseParams);
    }
}
