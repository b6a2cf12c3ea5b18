package app.dispatch;

/**
 * Single-method callback that receives one string result, so a lambda can implement it.
 */
public interface StringCallback {
    void onResult(String str);
}
