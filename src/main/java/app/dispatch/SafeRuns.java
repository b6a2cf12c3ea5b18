package app.dispatch;

/**
 * Holder of the safe runner as {@link StaticRunTask} uses it. The name {@code SafeRunner} stands
 * elsewhere for static helpers that run an indexed task (execute, run) and for a runner with a
 * handler, hence the nesting.
 */
public final class SafeRuns {

    private SafeRuns() {
    }

    /**
     * A runner that runs its work safely each time a posted task asks it to.
     */
    public abstract static class SafeRunner {
        /**
         * Runs this runner's work safely.
         */
        public abstract void runSafely();

        /**
         * The optimiser's form of {@link #runSafely()}.
         */
        public static void runSafely(SafeRunner runner) {
            runner.runSafely();
        }
    }
}
