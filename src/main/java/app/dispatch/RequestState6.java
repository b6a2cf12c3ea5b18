/*
 * Mutable holder pairing a RequestHandler with a raw parameter map.
 */
package app.dispatch;

import java.util.Map;

public final class RequestState6 {
    public RequestHandler handler;
    public Map params;
}
