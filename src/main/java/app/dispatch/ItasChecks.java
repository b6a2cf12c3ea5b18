/*
 * Returns true when either of two boolean values resolved from a child node of the argument is
 * true. The second value is resolved only when the first is false. A missing child node fails
 * through failNotNull and a thrown exception instead of returning false.
 */
package app.dispatch;

public abstract class ItasChecks {
    public static final boolean isPrimaryItasEnabledHelper(ConfigArgsD t) {
        GraphQLNode clipNode = t.node.findNode(-1981590543);
        if (clipNode == null) {
            Preconditions.failNotNull();
            throw ExceptionFactory.createAndThrow();
        }
        // The child node is wrapped with a SchemaRef carrying the same id that was used to find
        // it.
        ItasConfigHolderOne configHolder = new ItasConfigHolderOne(new SchemaRef(EmptyList.INSTANCE, -1981590543, "itas-android"), clipNode);
        GraphQLNode node = configHolder.node;
        boolean z1 = ((Boolean) node.resolveValue(2139410746, new ConfigFunction(configHolder, 68))).booleanValue();
        if (z1) {
            return true;
        }
        boolean z2 = ((Boolean) node.resolveValue(-1405191985, new ConfigFunction(configHolder, 67))).booleanValue();
        return z2;
    }
}
