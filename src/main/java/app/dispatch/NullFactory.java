package app.dispatch;

import app.dispatch.ValueResolvers.Resolver;

// Resolver that never resolves anything.
public final class NullFactory implements Resolver {
    /**
     * Returns null for every context, null included.
     */
    @Override
    public final ResolvedValue resolve(ResolverContext context) {
        return null;
    }
}
