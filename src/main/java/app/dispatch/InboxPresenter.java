/*
 * Passes its schema reference and GraphQL node unchanged to AdLink2. DEFAULT holds a shared
 * InboxPresenterFactory.
 */
package app.dispatch;

public final class InboxPresenter extends AdLink2 {
    public static final InboxPresenterFactory DEFAULT = new InboxPresenterFactory(0);

    public InboxPresenter(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
