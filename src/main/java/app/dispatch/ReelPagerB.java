/*
 * AdLink2 subclass that passes both arguments to its superclass; DEFAULT is a shared
 * DefaultPagerB.
 */
package app.dispatch;

public final class ReelPagerB extends AdLink2 {
    public static final DefaultPagerB DEFAULT = new DefaultPagerB(0);

    public ReelPagerB(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
