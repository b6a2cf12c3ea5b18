/*
 * Returns true only when both boolean values resolved from a child node of the argument are true.
 * A false first value returns at once, without resolving the second. A missing child node throws
 * rather than returning false.
 */
package app.dispatch;

public abstract class ItasTertiaryChecks {
    public static final boolean isFetchWrapperEnabled(FetchWrapperSource x) {
        GraphQLNode fetchNode = x.node.findNode(909407988);
        if (fetchNode == null) {
            Preconditions.failNotNull();
            throw ExceptionFactory.createAndThrow();
        }
        // The child node is wrapped with a SchemaRef carrying the same id that was used to find
        // it.
        ItasConfigHolderTwo holder = new ItasConfigHolderTwo(new SchemaRef(EmptyList.INSTANCE, 909407988, "itas-android"), fetchNode);
        GraphQLNode node = holder.node;
        boolean z1 = ((Boolean) node.resolveValue(-897029266, new ItasChecksFunction(holder, 3))).booleanValue();
        if (!z1) return false;
        boolean z2 = ((Boolean) node.resolveValue(-1413622728, new ItasChecksFunction(holder, 2))).booleanValue();
        return z2;
    }
}
