/*
 * Contract for scheduling Runnables after a delay, removing them, setting the delay and releasing
 * the host.
 */
package app.dispatch;

public interface DelayedActionHost {
    boolean postDelayed(Runnable r, long timeoutMs);

    void release();

    boolean removeCallbacks(Runnable r);

    void setDelay(int delayMs);
}
