package app.dispatch;

/**
 * The preview of a clips item, as {@link ClipsItemFields#getItemPreview()} gives it. No caller uses
 * a member of it, so it declares nothing.
 */
public interface ClipsItemPreview {
}
