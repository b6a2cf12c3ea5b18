package app.dispatch;

/**
 * The footer of a header or clips item (a model view that the header and the item's extensions
 * return).
 */
public interface FooterInfo {
}
