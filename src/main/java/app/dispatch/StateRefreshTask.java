/*
 * Task whose run only passes its WeeklyCheckController to startCheck; the constructor fixes the
 * BaseTask arguments.
 */
package app.dispatch;

public final class StateRefreshTask extends BaseTask {
    public final WeeklyCheckController state;

    public StateRefreshTask(WeeklyCheckController state) {
        super(1927605572, 3, false, false);
        this.state = state;
    }

    @Override
    public final void run() {
        WeeklyCheckController.startCheck(state);
    }
}
