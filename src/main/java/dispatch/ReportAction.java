package dispatch;

/**
 * The scan screen's report action. {@code OwnerSupplier} hands {@link #INSTANCE} to the scan
 * screen's view model; it carries no data, so it is a single shared instance.
 */
public final class ReportAction {
    /** The one report action; every sender shares it because it holds no state. */
    public static final ReportAction INSTANCE = new ReportAction();

    private ReportAction() {
    }
}
