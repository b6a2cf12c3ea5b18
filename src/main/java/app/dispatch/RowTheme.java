package app.dispatch;

/**
 * Theme of a list row; row binders and action sheets receive it and pass it to the row content.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RowTheme {
}
