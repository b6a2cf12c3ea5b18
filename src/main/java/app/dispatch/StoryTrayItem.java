package app.dispatch;

/**
 * An item of the story tray: NotesTrayRowKt tests tray items against it and hands it to its view, FeedActionLambda3 hands it to the tray binder.
 *
 * <p>Its callers (FeedActionLambda3, NotesTrayRowKt) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface StoryTrayItem {
}
