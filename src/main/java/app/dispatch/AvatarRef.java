package app.dispatch;

/**
 * A reference to a profile's avatar, as a profile source hands it out and {@link ProfileSnapshot}
 * keeps it.
 */
public interface AvatarRef {
}
