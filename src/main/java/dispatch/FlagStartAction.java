package dispatch;

/**
 * The scan screen's flag start event. {@code OwnerSupplier} sends {@link #INSTANCE} through the scan
 * view model's flag events; FeatureChecker picks it or its counterpart. It carries no data, so it
 * is a single shared instance.
 */
public final class FlagStartAction {
    /** The one flag start event; every sender shares it because it holds no state. */
    public static final FlagStartAction INSTANCE = new FlagStartAction();

    private FlagStartAction() {
    }
}
