/*
 * Adds no behaviour: passes the config and medium straight to AdLink2's constructor.
 */
package app.dispatch;

public final class ReelRowPresenter extends AdLink2 {

    public ReelRowPresenter(SchemaRef config, GraphQLNode medium) {
        super(config, medium);
    }
}
