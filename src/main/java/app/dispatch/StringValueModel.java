package app.dispatch;

/**
 * Marks a data class that holds one string value ({@link StringValueHolder2}). The first commit
 * shows it implementing "ValueHolder", the name of the built class that others extend, which a
 * {@code DataClassSuper} subclass cannot also extend, so it gets this interface of its own. No file
 * calls anything through it, so it declares no methods.
 */
public interface StringValueModel {
}
