package app.dispatch;

/**
 * Key of a feed row; renderers receive it and cache built row views under it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RowKey {
}
