/*
 * Schema-and-node backed view model that also exposes a shared ThreadViewModelFactory instance.
 */
package app.dispatch;

public final class ReelRowViewModel extends AdLink2 {
    public static final ThreadViewModelFactory instance = new ThreadViewModelFactory(0);

    public ReelRowViewModel(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}
