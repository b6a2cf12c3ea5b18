/*
 * A single static, non-final GlobalState slot, with no locking of its own.
 */
package app.dispatch;

public abstract class GlobalHolder {

  public static GlobalState instance;
}
