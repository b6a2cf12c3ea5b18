/*
 * Holds an optional response, a request id and a retry count.
 */
package app.dispatch;

public final class RequestState5 {
  public Optional2 response;

  public String requestId;

  public int retryCount;
}
