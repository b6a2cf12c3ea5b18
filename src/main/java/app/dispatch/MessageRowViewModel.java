/*
 * Schema-and-node backed view model that also exposes a shared ReelViewModelFactory instance.
 */
package app.dispatch;

public final class MessageRowViewModel extends AdLink2 {
    public static final ReelViewModelFactory instance = new ReelViewModelFactory(0);

    public MessageRowViewModel(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}
