package app.dispatch;

/**
 * The model of a snackbar or toast, as a dialog builder's {@code build()} returns it. Callers hold
 * it in a field or local, wrap it in a SnackbarRequest or an event callback, and post that to the
 * shared action dispatcher or event bus, which shows it. An earlier one can also be handed back to
 * be dismissed. Callers only hold, pass and cast it, so it declares no members. The builders
 * produce the concrete models.
 */
public interface HeaderViewModel {
}
