/*
 * Mutable record holding an id, a task handle and an enabled flag.
 */
package app.dispatch;

public final class FlagInfo {
    public String id;
    public TaskHandle task;
    public boolean enabled;
}
