/*
 * Subclass of AdLink2 that passes both constructor arguments straight up, plus a shared DEFAULT
 * factory built with 0.
 */
package app.dispatch;

public final class DefaultConfig4 extends AdLink2 {
    public static final Ig4aSecondaryModelFactory DEFAULT = new Ig4aSecondaryModelFactory(0);

    public DefaultConfig4(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
