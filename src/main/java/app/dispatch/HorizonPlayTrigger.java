/*
 * Callback with one argument-free, result-free trigger method.
 */
package app.dispatch;

public interface HorizonPlayTrigger {

  void onTrigger();
}
