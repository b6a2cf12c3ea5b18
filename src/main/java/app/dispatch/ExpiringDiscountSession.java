/*
 * Thin AdLink2 subclass for expiring discounts with a shared DefaultFactory and a pass-through
 * constructor.
 */
package app.dispatch;

public final class ExpiringDiscountSession extends AdLink2 {
    public static final DefaultFactory factory = new DefaultFactory(0);

    public ExpiringDiscountSession(SchemaRef experimentConfig, GraphQLNode configNode) {
        super(experimentConfig, configNode);
    }
}
