package app.dispatch;

/**
 * A yes/no test, such as whether the device supports a feature ({@link ContextCheck}); a
 * {@link NoOpCheck} always answers no.
 */
public interface Check {
    /** Runs the test. */
    boolean check();
}
