/*
 * Passes its schema reference and lifecycle node straight to ViewModelBase2 and adds nothing else.
 */
package app.dispatch;

public final class EditorPresenter extends ViewModelBase2 {
    public EditorPresenter(SchemaRef ref, GraphQLNode lifecycleStage) {
        super(ref, lifecycleStage);
    }
}
