/*
 * AdLink2 subclass that passes both arguments to its superclass; DEFAULT is a shared
 * DefaultPagerC.
 */
package app.dispatch;

public final class ReelPagerC extends AdLink2 {
    public static final DefaultPagerC DEFAULT = new DefaultPagerC(0);

    public ReelPagerC(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
