package dispatch;

/**
 * The scan screen's share action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class ShareAction {
    /** The one share action; every sender shares it because it holds no state. */
    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
    }
}
