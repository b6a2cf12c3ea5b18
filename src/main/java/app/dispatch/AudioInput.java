package app.dispatch;

/**
 * An audio input of a media session (built from its config and node); {@link NavigationState3}
 * and {@link WrappedThrowableException} keep one. No member of it is used by the files in the
 * build.
 */
public final class AudioInput {
}
