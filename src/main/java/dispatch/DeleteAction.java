package dispatch;

/**
 * The scan screen's delete action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class DeleteAction {
    /** The one delete action; every sender shares it because it holds no state. */
    public static final DeleteAction INSTANCE = new DeleteAction();

    private DeleteAction() {
    }
}
