package app;

/**
 * The state of a note that the notes friend-app content is drawn from. ComposeLambda (kind 29)
 * keeps it in its value slot and passes it to NotesFriendAppContent.render; it is only held and
 * passed, so it has no members here.
 */
public final class NoteState {
}
