package app.dispatch;

/**
 * Holds one open {@link AvatarSession} in the {@link AvatarSessionRegistry}.
 */
public final class AvatarSessionHolder {
    public final AvatarSession session;

    public AvatarSessionHolder(AvatarSession session) {
        this.session = session;
    }
}
