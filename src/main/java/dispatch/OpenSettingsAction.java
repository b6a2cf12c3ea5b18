package dispatch;

/**
 * The scan screen's open settings action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class OpenSettingsAction {
    /** The one open settings action; every sender shares it because it holds no state. */
    public static final OpenSettingsAction INSTANCE = new OpenSettingsAction();

    private OpenSettingsAction() {
    }
}
