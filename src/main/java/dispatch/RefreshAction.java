package dispatch;

/**
 * The scan screen's refresh action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class RefreshAction {
    /** The one refresh action; every sender shares it because it holds no state. */
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }
}
