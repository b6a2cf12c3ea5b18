package app.dispatch;

/**
 * Holds the task that {@link DeferredLogRunnable2} runs only when it is run itself. It stands here,
 * nested, because {@code ViewModelFactoryLambda} takes {@code DeferredTask2} for a dialog fragment,
 * another shape under that name.
 */
public final class DeferredLogTargets {
    private DeferredLogTargets() {
    }

    /** A task whose work runs when it is executed; what it does is its own. */
    public abstract static class DeferredTask2 {
        /** Runs the task. */
        public abstract void execute();

        /** {@link #execute()} called in static form, with the task first. */
        public static void execute(DeferredTask2 task) {
            task.execute();
        }
    }
}
