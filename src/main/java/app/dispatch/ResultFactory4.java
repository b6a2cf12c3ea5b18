/*
 * Creates a response holder from a request config, a byte encoder and a trace id.
 */
package app.dispatch;

public interface ResultFactory4 {
    public ResponseHolder createResult(RequestConfig RequestConfig, BytesEncoder stringEncoder, String traceId);
}
