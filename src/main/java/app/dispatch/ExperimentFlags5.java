package app.dispatch;

public abstract class ExperimentFlags5 {
    /**
     * A single shared cached function, created when this class initializes.
     */
    public static SuspendFunction2 flag = Cache.createCached(new FlagCreator(3),
            641200809, false);
}
