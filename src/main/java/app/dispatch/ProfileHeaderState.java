package app.dispatch;

/**
 * The state of a profile header (its config and the header's node). {@link ActionButtonState} keeps
 * the header state its button belongs to; callers that don't compile yet build and render it, so it
 * declares no members yet.
 */
public final class ProfileHeaderState {
}
