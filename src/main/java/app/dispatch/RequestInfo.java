package app.dispatch;

/**
 * What a request is made from: the request layers start a request from it, and a request builder
 * (RequestBuilder8) builds its result holder from it.
 */
public interface RequestInfo {
}
