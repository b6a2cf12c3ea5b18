package dispatch;

/**
 * The scan screen's help action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class HelpAction {
    /** The one help action; every sender shares it because it holds no state. */
    public static final HelpAction INSTANCE = new HelpAction();

    private HelpAction() {
    }
}
