package dispatch;

/**
 * The scan screen's flag confirm event. {@code OwnerSupplier} sends {@link #INSTANCE} through the scan
 * view model's flag events; FeatureChecker picks it or its counterpart. It carries no data, so it
 * is a single shared instance.
 */
public final class FlagConfirmAction {
    /** The one flag confirm event; every sender shares it because it holds no state. */
    public static final FlagConfirmAction INSTANCE = new FlagConfirmAction();

    private FlagConfirmAction() {
    }
}
