package app.dispatch;

/**
 * The event posted on the event bus when the profile is edited (EditFeaturedFragment listens for it while it is shown).
 * Its callers only name it as the event class they register and unregister a listener for, so
 * it names the type and nothing more.
 */
public interface ProfileEditedEvent {
}
