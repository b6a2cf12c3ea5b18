/*
 * Adds nothing to AdLink2 except forwarding both constructor arguments and exposing a shared
 * DefaultValueFactory.
 */
package app.dispatch;

public final class DefaultAdLink extends AdLink2 {
    public static final DefaultValueFactory DEFAULT = new DefaultValueFactory(0);

    public DefaultAdLink(SchemaRef config, GraphQLNode payload) {
        super(config, payload);
    }
}
