/*
 * Wraps a GraphQL node and exposes an ItasItemCopy view of one child and an eligibility flag,
 * whose missing value comes from a default supplier.
 */
package app.dispatch;

public final class IncentiveContext extends BaseConfigHolder {

    public final ItasItemCopy getItasItemCopy() {
        // The child must resolve to a non-null node; it is paired with an empty list.
        GraphQLNode itemNode = node.Gku(-153934005).AUX("itas-android", -153934005);
        NullChecks.requireNonNullAt(itemNode, 0);
        EmptyList emptyItems = EmptyList.INSTANCE;
        SchemaRef schemaRef = new SchemaRef(emptyItems, -153934005, "itas-android");
        return new ItasItemCopy(schemaRef, itemNode);
    }

    public final boolean isEligible() {
        return (Boolean) node.Hni(-1275697362, new ContextDefaultSupplier(this, 40));
    }

    public IncentiveContext(SchemaRef schemaRef, GraphQLNode node) {
        super(schemaRef, node);
    }
}
