/*
 * Mutable holder pairing a task listener with a text label.
 */
package app.dispatch;

public final class TaskConfig extends TaskBase {
  public TaskListener listener;

  public String label;
}
