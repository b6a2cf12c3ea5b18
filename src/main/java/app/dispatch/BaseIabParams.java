package app.dispatch;

/**
 * Base of the in-app browser's parameter holders ({@link IabPageParams}, {@link IabEventParams},
 * {@link PreExitBloksParams}): the host screen's back-press controller that the subclass gives.
 */
public abstract class BaseIabParams {
    /** The host controller given by the subclass. */
    public final BackPressHandler handler;

    public BaseIabParams(BackPressHandler handler) {
        this.handler = handler;
    }
}
