/*
 * Schema-and-node backed view model that also exposes a shared StoryViewModelFactory instance.
 */
package app.dispatch;

public final class StoryRowViewModel extends AdLink2 {
    public static final StoryViewModelFactory instance = new StoryViewModelFactory(0);

    public StoryRowViewModel(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}
