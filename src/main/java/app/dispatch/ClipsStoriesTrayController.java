package app.dispatch;

/**
 * Controls the stories tray shown over the clips viewer.
 */
public final class ClipsStoriesTrayController {
    /** Whether the tray is enabled; {@link ClipsEnableRunnable} turns it on. */
    public boolean enabled;
    /** The flag that {@link FlagSetRunnable} sets. */
    public boolean flag;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
