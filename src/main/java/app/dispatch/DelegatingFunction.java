package app.dispatch;

/**
 * An object made from a function reference that hands out that function, as Kotlin's function
 * adapters do: its equals and hash code go through the function, as in
 * {@link SponsoredPoolEvictionPredicate}.
 */
public interface DelegatingFunction {
    /** The function that this object stands for. */
    CallableDelegate getFunctionDelegate();
}
