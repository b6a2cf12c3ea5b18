package dispatch;

/**
 * The scan screen's legacy flag confirm event. {@code OwnerSupplier} sends {@link #INSTANCE} through the scan
 * view model's flag events; FeatureChecker picks it or its counterpart. It carries no data, so it
 * is a single shared instance.
 */
public final class LegacyFlagConfirmAction {
    /** The one legacy flag confirm event; every sender shares it because it holds no state. */
    public static final LegacyFlagConfirmAction INSTANCE = new LegacyFlagConfirmAction();

    private LegacyFlagConfirmAction() {
    }
}
