/*
 * Callback that receives a selected key together with its string value.
 */
package app.dispatch;

public interface PairSelectListener {
    void onPairSelected(String key, String value);
}
