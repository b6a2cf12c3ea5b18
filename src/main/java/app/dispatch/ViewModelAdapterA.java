/*
 * Final KeyedItemModel that only passes its GraphQLNode to CanvasBaseTask.
 */
package app.dispatch;

public final class ViewModelAdapterA extends CanvasBaseTask implements KeyedItemModel {
    public ViewModelAdapterA(GraphQLNode baseParams) {
        super(baseParams);
    }
}
