package app.dispatch;

/**
 * The source that a view model binding reads from (a camera flow's binding, among others).
 */
public final class BindingSource {
}
