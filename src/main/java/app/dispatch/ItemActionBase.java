package app.dispatch;

/**
 * The base of the feed item action listeners (ItemActionListener2 adds onItemClicked); it declares
 * nothing of its own.
 */
public interface ItemActionBase {
}
