package app.dispatch;

/**
 * A sql database: what {@link ItemSelectionListener2#onItemSelected} is given. Its implementers are
 * told apart by type; the callers that compile only pass it along, so it declares no methods.
 */
public interface SqlDatabase {
}
