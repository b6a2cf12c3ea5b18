package app.dispatch;

/**
 * A view model state ({@code ViewModelStateC}): what {@link ValueHolder14} keeps as its value. The
 * callers that compile only pass it along, so it declares no members.
 */
public final class ViewModelStateC {
}
