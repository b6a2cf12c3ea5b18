package dispatch;

/**
 * The scan screen's cancel action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class CancelAction {
    /** The one cancel action; every sender shares it because it holds no state. */
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
    }
}
