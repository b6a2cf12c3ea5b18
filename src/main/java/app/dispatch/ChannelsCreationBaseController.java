package app.dispatch;

/**
 * The base controller of a channel creation screen, which hands out the host it is shown in.
 */
public abstract class ChannelsCreationBaseController {
    /** The host the creation screen is shown in. */
    public abstract Host getHost();

    /**
     * The host of a channel creation screen, which can be dismissed.
     */
    public interface Host {
        /** Dismisses the host, and the screen with it. */
        void dismiss();
    }
}
