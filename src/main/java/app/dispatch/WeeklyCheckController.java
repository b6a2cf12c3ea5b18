package app.dispatch;

/**
 * The controller of the weekly check: the tasks that hold it (StateRefreshTask, StateResetTask and
 * the week-expiry check) ask it to start a new check.
 */
public abstract class WeeklyCheckController {

    /**
     * Starts a new weekly check.
     */
    public abstract void startCheck();

    /**
     * The optimiser's form of {@link #startCheck()}: starts a new check on the given controller.
     */
    public static void startCheck(WeeklyCheckController controller) {
        controller.startCheck();
    }
}
