package dispatch;

/**
 * The scan screen's copy link action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class CopyLinkAction {
    /** The one copy link action; every sender shares it because it holds no state. */
    public static final CopyLinkAction INSTANCE = new CopyLinkAction();

    private CopyLinkAction() {
    }
}
