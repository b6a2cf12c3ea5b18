/*
 * Request holding a target URI, a JSON body, an int status, and the socket request factory and
 * event listener used with it.
 */
package app.dispatch;

import java.net.URI;

import org.json.JSONObject;

public final class UriJsonRequest extends AbstractRequest {
    public int status;
    public SocketRequestFactory requestFactory;
    public SocketEventListener eventListener;
    public URI uri;
    public JSONObject body;
}
