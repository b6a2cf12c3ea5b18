/*
 * Callback handed a JSONObject once one has been received.
 */
package app.dispatch;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonReceived(JSONObject json);
}
