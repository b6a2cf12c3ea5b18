package app.dispatch;

/**
 * The base of {@link FriendMapPresenterFactory}: a presenter base, built over the {@link
 * PresenterConfig} that it keeps.
 */
public abstract class PresenterBase2 {
    public final PresenterConfig config;

    public PresenterBase2(PresenterConfig config) {
        this.config = config;
    }
}
