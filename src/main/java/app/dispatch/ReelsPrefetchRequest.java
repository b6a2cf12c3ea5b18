/*
 * Passes both constructor arguments to AdLink2 and exposes one shared PrefetchKey2 built from 0.
 */
package app.dispatch;

public final class ReelsPrefetchRequest extends AdLink2 {
    public static final PrefetchKey2 DEFAULT_KEY = new PrefetchKey2(0);

    public ReelsPrefetchRequest(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
