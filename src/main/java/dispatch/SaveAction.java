package dispatch;

/**
 * The scan screen's save action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class SaveAction {
    /** The one save action; every sender shares it because it holds no state. */
    public static final SaveAction INSTANCE = new SaveAction();

    private SaveAction() {
    }
}
