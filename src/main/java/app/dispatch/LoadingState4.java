package app.dispatch;

/**
 * The state of the poll row of the clips add-on list: ClipsAddOnEmitter adds a row with it, under
 * the poll icon, whenever the poll is shown.
 * A single shared instance, compared by equality; ActiveStatusPredicate counts it as an active row.
 */
public final class LoadingState4 {
    /** The one instance. */
    public static final LoadingState4 INSTANCE = new LoadingState4();

    private LoadingState4() {
    }
}
