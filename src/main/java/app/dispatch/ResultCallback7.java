/*
 * Callback with no arguments that reports either success or failure.
 */
package app.dispatch;

public interface ResultCallback7 {
  void onSuccess();

  void onFailure();
}
