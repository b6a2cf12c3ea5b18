package app.dispatch;

/**
 * The media of a clips item, as {@link ClipsItemFields#getItemMedia()} gives it. No caller uses a
 * member of it, so it declares nothing.
 */
public interface ClipsItemMedia {
}
