package app.dispatch;

/**
 * Something that can be switched on and off, such as a playback option's flag (EnabledFlag3,
 * which starts enabled). It declares what its one implementer overrides: whether it is on. Other
 * callers also toggle it or tell it that it was switched; those files come in when an implementer
 * shows what these do.
 */
public interface Toggleable {
    /** Whether it is on. */
    boolean isEnabled();
}
