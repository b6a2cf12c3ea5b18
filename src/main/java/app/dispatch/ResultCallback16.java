/*
 * Reports completion as either success or failure with a message string and Throwable.
 */
package app.dispatch;

public interface ResultCallback16 {
    void onFailure(String str, Throwable th);

    void onSuccess();
}
