package dispatch;

/**
 * The scan screen's restrict action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class RestrictAction {
    /** The one restrict action; every sender shares it because it holds no state. */
    public static final RestrictAction INSTANCE = new RestrictAction();

    private RestrictAction() {
    }
}
