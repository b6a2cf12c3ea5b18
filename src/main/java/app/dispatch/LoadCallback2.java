/*
 * Reports a load outcome: onSuccess carries the data as an Object, and onError carries nothing.
 */
package app.dispatch;

public interface LoadCallback2 {
    void onError();

    void onSuccess(Object data);
}
