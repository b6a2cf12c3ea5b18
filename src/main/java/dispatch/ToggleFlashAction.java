package dispatch;

/**
 * The scan screen's toggle flash action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class ToggleFlashAction {
    /** The one toggle flash action; every sender shares it because it holds no state. */
    public static final ToggleFlashAction INSTANCE = new ToggleFlashAction();

    private ToggleFlashAction() {
    }
}
