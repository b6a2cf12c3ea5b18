/*
 * Single-method provider returning a Tracer2 as the result value.
 */
package app.dispatch;

public interface ResultProvider3 {
    Tracer2 getResultValue();
}
