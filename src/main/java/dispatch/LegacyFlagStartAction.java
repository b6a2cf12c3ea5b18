package dispatch;

/**
 * The scan screen's legacy flag start event. {@code OwnerSupplier} sends {@link #INSTANCE} through the scan
 * view model's flag events; FeatureChecker picks it or its counterpart. It carries no data, so it
 * is a single shared instance.
 */
public final class LegacyFlagStartAction {
    /** The one legacy flag start event; every sender shares it because it holds no state. */
    public static final LegacyFlagStartAction INSTANCE = new LegacyFlagStartAction();

    private LegacyFlagStartAction() {
    }
}
