/*
 * Modifier element that carries a SharedTransitionScope into a SharedTransitionScopeNodeImpl node.
 * When the scope changes, updateNode invalidates layout through the new scope's layout owner, and
 * it then stores the scope every time. Equality and hashing depend on the scope alone.
 */
package app.dispatch;

public final class SharedTransitionScopeNode extends SpecBase {
    public SharedTransitionScope sharedTransitionScope;

    @Override
    public DensityScope createNode() {
        SharedTransitionScope scope = sharedTransitionScope;
        SharedTransitionScopeNodeImpl node = new SharedTransitionScopeNodeImpl();
        node.sharedTransitionScope = scope;
        return node;
    }

    @Override
    public void updateNode(DensityScope scope) {
        SharedTransitionScopeNodeImpl node = (SharedTransitionScopeNodeImpl) scope;
        SharedTransitionScope newScope = sharedTransitionScope;
        // Layout is invalidated only for a scope that differs from the current one, and the new
        // scope's layoutOwner is read, which throws if that scope is null.
        if (!Preconditions.areEqual(newScope, node.sharedTransitionScope)) {
            LayoutInvalidator.invalidateLayout(node, newScope.layoutOwner);
        }
        // This assignment runs after the invalidation call, so during that call the node still
        // holds the old scope.
        node.sharedTransitionScope = newScope;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharedTransitionScopeNode) {
                SharedTransitionScopeNode other = (SharedTransitionScopeNode) obj;
                return Preconditions.areEqual(sharedTransitionScope, other.sharedTransitionScope);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return sharedTransitionScope.hashCode();
    }

    @Override
    public String toString() {
        return FormatUtils.appendValue("SharedTransitionScopeRootModifierElement(sharedTransitionScope=", sharedTransitionScope);
    }
}
