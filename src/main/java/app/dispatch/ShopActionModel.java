package app.dispatch;

/**
 * Shop action of a feed post row; the post state keeps it and the row composable receives it to show the shop action.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ShopActionModel {
}
