package dispatch;

/**
 * The scan screen's block action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class BlockAction {
    /** The one block action; every sender shares it because it holds no state. */
    public static final BlockAction INSTANCE = new BlockAction();

    private BlockAction() {
    }
}
