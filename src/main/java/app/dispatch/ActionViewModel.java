package app.dispatch;

/**
 * The view model of a live header's action sheet, which the header controller keeps in its
 * shared tag.
 */
public final class ActionViewModel {
    /**
     * Whether the glasses setup has run for this view model: false until the first update that
     * finds glasses enabled, which sets it so the setup runs once per view model (CallableAdapter).
     */
    public boolean primed;
}
