/*
 * Declares a gate with timed and unbounded boolean waits, plus close and a validity check.
 */
package app.dispatch;

public interface CountdownGate {
    boolean await(long timeoutMs);
    boolean awaitForever();
    void close();
    boolean isValid();
}
