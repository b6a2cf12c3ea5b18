package app.dispatch;

/**
 * The bindings that a callback node ({@link CallbackHolderNode}) keeps. Callers only hold it.
 */
public class BindingsHolder {
}
