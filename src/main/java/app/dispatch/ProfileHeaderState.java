package app.dispatch;

/**
 * The state of a profile header (its config and the header's node). {@link ActionButtonState} keeps
 * the header state its button belongs to; callers out of the build make and render it, so it
 * declares no members.
 */
public final class ProfileHeaderState {
}
