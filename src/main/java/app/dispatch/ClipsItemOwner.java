package app.dispatch;

/**
 * The owner (author) of a clips item, as {@link ClipsItemFields#getItemOwner()} gives it. No caller
 * uses a member of it, so it declares nothing.
 */
public interface ClipsItemOwner {
}
