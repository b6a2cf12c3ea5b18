/*
 * Pairs a config node with a fixed "itas-android" schema reference and checks the node only after
 * the super call.
 */
package app.dispatch;

public final class ItasAndroidSession extends BaseConfigHolder {
    public ItasAndroidSession(GraphQLNode configNode) {
        super(new SchemaRef(EmptyList.INSTANCE, 326969680, "itas-android"), configNode);
        RuntimeChecks.checkParameter(configNode, 0);
    }
}
