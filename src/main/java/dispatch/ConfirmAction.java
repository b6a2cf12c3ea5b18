package dispatch;

/**
 * The scan screen's confirm action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class ConfirmAction {
    /** The one confirm action; every sender shares it because it holds no state. */
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    private ConfirmAction() {
    }
}
