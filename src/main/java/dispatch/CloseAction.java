package dispatch;

/**
 * The scan screen's close action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class CloseAction {
    /** The one close action; every sender shares it because it holds no state. */
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
