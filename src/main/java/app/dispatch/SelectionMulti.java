package app.dispatch;

/**
 * Selection state holding several selected items; selection mappers test states against it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface SelectionMulti {
}
