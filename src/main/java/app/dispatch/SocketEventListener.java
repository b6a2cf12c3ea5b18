/*
 * Callbacks for a JSON response at a URI, an opened link, a failure reason and a text message.
 */
package app.dispatch;

import java.net.URI;

import org.json.JSONObject;

public interface SocketEventListener {
    void onResponse(URI uri, JSONObject json);

    void onLinkOpened(String link, URI uri);

    void onFailure(String reason);

    void onMessage(String message);
}
