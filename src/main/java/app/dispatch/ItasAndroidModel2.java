/*
 * Passes an experiment config and its GraphQL node straight to AdLink2.
 */
package app.dispatch;

public final class ItasAndroidModel2 extends AdLink2 {
    public ItasAndroidModel2(final SchemaRef experimentConfig, final GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
