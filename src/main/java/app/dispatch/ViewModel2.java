package app.dispatch;

/**
 * A view model that a {@link ViewModelBinding} pairs with its binding source. The callers that
 * compile only hold it, so it declares no members.
 */
public final class ViewModel2 {
}
