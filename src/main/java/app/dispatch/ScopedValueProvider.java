package app.dispatch;

/**
 * Marks the stateless or tagged value providers that the first commit shows implementing
 * "ValueProvider" with no method of their own ({@link ValueProviderA} to {@link ValueProviderD},
 * {@link DefaultProvider}, {@link ValueHolder25}, a value with its kind). The first commit's
 * ValueProvider is an index-switch {@code Function0} class whose cases build other values, so these
 * get this interface of their own. No file calls anything through it, so it declares no methods.
 */
public interface ScopedValueProvider {
}
