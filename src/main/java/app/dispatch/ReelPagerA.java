/*
 * AdLink2 subclass that passes both arguments to its superclass; DEFAULT is a shared
 * DefaultPagerA.
 */
package app.dispatch;

public final class ReelPagerA extends AdLink2 {
    public static final DefaultPagerA DEFAULT = new DefaultPagerA(0);

    public ReelPagerA(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
