package app.dispatch;

/**
 * The audio of a clips item, as {@link ClipsItemFields#getItemAudio()} gives it. No caller uses a
 * member of it, so it declares nothing.
 */
public interface ClipsItemAudio {
}
