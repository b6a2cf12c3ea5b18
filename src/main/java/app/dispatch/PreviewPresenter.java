/*
 * Passes its schema reference and lifecycle node straight to ViewModelBase2 and adds nothing else.
 */
package app.dispatch;

public final class PreviewPresenter extends ViewModelBase2 {
    public PreviewPresenter(SchemaRef ref, GraphQLNode lifecycleStage) {
        super(ref, lifecycleStage);
    }
}
