package dispatch;

/**
 * The scan screen's collapse action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class CollapseAction {
    /** The one collapse action; every sender shares it because it holds no state. */
    public static final CollapseAction INSTANCE = new CollapseAction();

    private CollapseAction() {
    }
}
