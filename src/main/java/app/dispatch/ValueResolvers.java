package app.dispatch;

/**
 * Holds {@link Resolver}, what {@link NullFactory} is: it resolves a value for a context. The tree
 * uses the top-level {@code Resolver} for a class with a static {@code resolve} and an int-made
 * instance, and {@code ResolvedValue} for the values that models read by key; so the resolver
 * imports this interface by its nested name and reaches its context and value as member types.
 */
public final class ValueResolvers {
    private ValueResolvers() {
    }

    /** Resolves a value for a context. */
    public interface Resolver {

        /** The value resolved for {@code context}, or null when there is none. */
        ResolvedValue resolve(ResolverContext context);

        /** The context a value is resolved for; no file reads a member of it. */
        interface ResolverContext {
        }

        /** A value a resolver gives; no file reads a member of it. */
        interface ResolvedValue {
        }
    }
}
