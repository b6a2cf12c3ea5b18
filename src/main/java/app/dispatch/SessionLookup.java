/*
 * Looks up a request builder by a string key.
 */
package app.dispatch;

public interface SessionLookup {

    RequestBuilder8 getRequestFactory(String str);
}
