/*
 * Callback that receives the submitted text string and returns nothing.
 */
package app.dispatch;

public interface SubmitListener {
    void onSubmit(String text);
}
