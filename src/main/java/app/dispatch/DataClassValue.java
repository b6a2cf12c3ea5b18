package app.dispatch;

/**
 * Marks a value data class such as the sized image URL with its thumbnail fallback ({@link
 * SizedWithThumbFallback}). The first commit shows it implementing "DataClassBase", the name of
 * the built class that other data classes extend, which a {@code DataClassSuper} subclass cannot
 * also extend, so it gets this interface of its own. No file calls anything through it, so it
 * declares no methods.
 */
public interface DataClassValue {
}
