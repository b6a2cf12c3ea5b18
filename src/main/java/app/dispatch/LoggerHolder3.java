package app.dispatch;

public abstract class LoggerHolder3 {
    /**
     * A single shared logger lambda, built once at class load.
     */
    public static SuspendFunction2 logger = ComposeLambdaFactory.wrap(ComposeLambdas.create(61), 2001739455);
}
