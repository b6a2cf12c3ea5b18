package dispatch;

/**
 * The scan screen's switch camera action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class SwitchCameraAction {
    /** The one switch camera action; every sender shares it because it holds no state. */
    public static final SwitchCameraAction INSTANCE = new SwitchCameraAction();

    private SwitchCameraAction() {
    }
}
