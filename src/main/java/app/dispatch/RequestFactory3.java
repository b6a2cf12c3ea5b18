/*
 * Returns a RequestBuilder from a single no-argument factory method, createRequest.
 */
package app.dispatch;

public interface RequestFactory3 {
    RequestBuilder createRequest();
}
