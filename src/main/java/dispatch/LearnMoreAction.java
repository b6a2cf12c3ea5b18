package dispatch;

/**
 * The scan screen's learn more action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class LearnMoreAction {
    /** The one learn more action; every sender shares it because it holds no state. */
    public static final LearnMoreAction INSTANCE = new LearnMoreAction();

    private LearnMoreAction() {
    }
}
