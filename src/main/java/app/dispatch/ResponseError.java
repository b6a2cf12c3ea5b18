package app.dispatch;

/**
 * Error outcome of a converted server response; converters return one (or null) and progress states are tested against it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ResponseError {
}
