/*
 * Runs the stored runner through SafeRunner's static runSafely helper each time the task runs.
 */
package app.dispatch;

import app.dispatch.SafeRuns.SafeRunner;

public final class StaticRunTask implements Runnable {
    public final SafeRunner runner;

    public StaticRunTask(SafeRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        SafeRunner.runSafely(this.runner);
    }
}
