package app.dispatch;

/**
 * An object made from a function reference that hands out that function, one of Kotlin's function
 * adapters ({@link FunctionDelegateHolder}): its equals and hash code go through the function, as in
 * {@link SponsoredPoolEvictionPredicate}.
 */
public interface DelegatingFunction extends FunctionDelegateHolder {
    /** The function that this object stands for. */
    @Override
    CallableDelegate getFunctionDelegate();
}
