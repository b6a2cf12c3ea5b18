/*
 * Accepts text and discards it, fulfilling StringCallback with no effect.
 */
package app.dispatch;

public final class NoOpStringCallback implements StringCallback {
    @Override
    public final void onText(String text) {
    }
}
