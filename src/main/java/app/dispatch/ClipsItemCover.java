package app.dispatch;

/**
 * The cover (still image) of a clips item, as {@link ClipsItemFields#getItemCover()} gives it. No
 * caller uses a member of it, so it declares nothing.
 */
public interface ClipsItemCover {
}
