package dispatch;

/**
 * The scan screen's edit action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class EditAction {
    /** The one edit action; every sender shares it because it holds no state. */
    public static final EditAction INSTANCE = new EditAction();

    private EditAction() {
    }
}
