/*
 * Callback that receives a SubmitRequest passed in by its caller.
 */
package app.dispatch;

public interface SubmitListener3 {
    void onSubmit(SubmitRequest request);
}
