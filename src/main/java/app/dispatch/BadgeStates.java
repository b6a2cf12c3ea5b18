package app.dispatch;

/** The badge states of an avatar that the listeners give. */
public final class BadgeStates {
    private BadgeStates() {
    }

    /**
     * No badge, as a listener that handles no profile event reports it. Names only: no file reads
     * anything of the state.
     */
    public static final AvatarBadgeState NONE = new AvatarBadgeState() {
    };
}
